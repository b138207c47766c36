/*
 * Lets the signed-in user change their password. The submit button checks the three fields, then
 * sends the old and new passwords with the account's username and id through the view model. On
 * success it clears the stored account and routes to login.
 */
package com.example.module_user.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.account.AccountManager;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.ToastUtil;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActChangePasswordBinding;
import com.example.module_user.viewmodel.ChangePasswordViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/user/changePassword")
public class ChangePasswordActivity extends BaseToolBarActivity<UserActChangePasswordBinding, ChangePasswordViewModel> {

    ProgressLoading progressLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_change_password);
        setToolbarTitle("修改密码");
        initWithUI();
    }

    private void initWithUI() {
        progressLoading = new ProgressLoading(this);
        progressLoading.setMessage("正在提交，请稍后...");
        // Checks run in order and stop at the first problem, so each tap shows at most one toast:
        // empty old, empty new, empty confirm, then mismatch.
        mBinding.btnSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.edtOldPassword.getText().toString().trim())) {
                ToastUtil.Short("请输入旧密码");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtNewPassword.getText().toString().trim())) {
                ToastUtil.Short("请输入新密码");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtConfirmPassword.getText().toString().trim())) {
                ToastUtil.Short("请输入确认密码");
                return;
            }
            // The comparison uses trimmed text, so a new password "abc " and a confirmation "abc"
            // count as equal.
            if (!mBinding.edtNewPassword.getText().toString().trim().equals(mBinding.edtConfirmPassword.getText().toString().trim())) {
                ToastUtil.Short("确认密码与新密码不一致，请重新输入");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            // The trimmed values are what get sent, so leading or trailing spaces never reach the
            // server.
            params.put("oldpassword", mBinding.edtOldPassword.getText().toString().trim());
            params.put("password", mBinding.edtNewPassword.getText().toString().trim());
            // Username and id come from the stored account rather than from the form.
            params.put("username", AccountManager.getUserInfo().getUsername());
            params.put("id", AccountManager.getUserInfo().getUserid());
            mViewModel.changerPassword(params, new ResponseListener<BaseResponse>() {

                @Override
                public void loadSuccess(BaseResponse baseResponse) {
                    // The server's message is toasted both on success and when the change is
                    // rejected; only success ends the session.
                    progressLoading.dismiss();
                    ToastUtil.Short(baseResponse.getMsg());
                    // the session ends after a password change, so log in again
                    if (baseResponse.isSucceed()) {
                        // Clearing before navigating means the login screen starts with no stored
                        // account, and finish() removes this screen from the back stack.
                        AccountManager.clear();
                        ARouter.getInstance().build("/user/login")
                                .navigation();
                        finish();
                    }
                }

                @Override
                public void loadFailed(String code, String errorMsg) {
                    progressLoading.dismiss();
                    ToastUtil.Short(errorMsg);
                }

                @Override
                public void addDisposable(Disposable d) {
                    // Registers the request with the base activity's subscription tracking.
                    addSubscription(d);
                }
            });
        });
    }
}

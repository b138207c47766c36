/*
 * Collects email, phone, password and a confirmation, checks them in order when the register
 * button is tapped, and submits them through RegisterViewModel.register. The click handler stops
 * at the first failed check and shows a toast, so only valid input reaches register(), which reads
 * the fields again from the binding. A ProgressLoading dialog covers the request and is dismissed
 * in both the success and failure callbacks. The screen closes only when the response reports
 * success.
 */
package com.example.module_user.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.SpannableStringUtils;
import com.example.library_base.utils.ToastUtil;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActRegisterBinding;
import com.example.module_user.viewmodel.RegisterViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

@Route(path = "/user/register")
public class RegisterActivity extends BaseToolBarActivity<UserActRegisterBinding, RegisterViewModel> {


    /**
     * Created once in initWithUI and reused for every submission, so register() relies on
     * initWithUI having run.
     */
    private ProgressLoading progressLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_register);
        setToolbarTitle("注册");
        initWithUI();
    }


    private void initWithUI() {
        progressLoading = new ProgressLoading(this);
        progressLoading.setMessage("正在提交，请稍后...");
        /*高亮提示文本*/
        mBinding.txvLogin.setText(SpannableStringUtils.highlightText("已有账号，点击登录", "登录", "#F90808"));
        // Only the substring 登录 is highlighted, but a tap anywhere on the view opens the login
        // route; this screen stays on the back stack.
        mBinding.txvLogin.setOnClickListener(view -> ARouter.getInstance().build("/user/login")
                .navigation());

        mBinding.txvAgreement.setOnClickListener( view -> ARouter.getInstance().build("/user/agreement")
               .navigation());

        mBinding.btnRegister.setOnClickListener(view -> {
            // Each field is trimmed before its empty check, so input made only of spaces counts as
            // empty.
            String email = mBinding.edtEmail.getText().toString().trim();
            /*判断邮箱*/
            if (TextUtils.isEmpty(email)) {
                ToastUtil.Short("请输入邮箱");
                return;
            }
            String phone = mBinding.edtPhone.getText().toString().trim();
            /*判断手机号*/
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.Short("请输入手机号");
                return;
            }
            String password = mBinding.edtPassword.getText().toString().trim();

            /*判断密码*/
            if (TextUtils.isEmpty(password)) {
                ToastUtil.Short("请输入密码");
                return;
            }
            // Length is measured after trimming: " 12345 " becomes five characters and is
            // rejected, while "123456" passes.
            if (mBinding.edtPassword.getText().toString().trim().length() < 6) {
                ToastUtil.Short("请输入6位数以上的密码");
                return;
            }

            String confirmPassword = mBinding.edtConfirmPassword.getText().toString().trim();
            /*判断确认密码*/
            if (TextUtils.isEmpty(confirmPassword)) {
                ToastUtil.Short("请输入确认密码");
                return;
            }

            // Both values are trimmed before the comparison, so a trailing space in either field
            // does not cause a mismatch.
            if (!mBinding.edtPassword.getText().toString().trim().equals(mBinding.edtConfirmPassword.getText().toString().trim())) {
                ToastUtil.Short("确认密码与密码不一致，请重新输入");
                return;
            }

            if (!mBinding.checkbox.isChecked()) {
                ToastUtil.Short("请阅读用户协议，并同意使用");
                return;
            }

            register();

        });
    }

    /* 注册 */
    private void register() {
        // Values are read and trimmed the same way as in the checks, so the request carries
        // exactly what was validated; removed is always sent as 0.
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", mBinding.edtEmail.getText().toString().trim());
        params.put("phone", mBinding.edtPhone.getText().toString().trim());
        params.put("password", mBinding.edtPassword.getText().toString().trim());
        params.put("removed", 0);
        // Shown before the call, and each callback that ends the request dismisses it.
        progressLoading.show();
        mViewModel.register(params, new ResponseListener<BaseResponse>() {

            @Override
            public void loadSuccess(BaseResponse result) {
                progressLoading.dismiss();
                ToastUtil.Short(result.getMsg());
                // The server message is shown whether or not the call succeeded, but only success
                // closes the screen, so a rejected registration keeps the form filled for another
                // try.
                if (result.isSucceed()) finish();
            }

            @Override
            public void loadFailed(String code, String msg) {
                progressLoading.dismiss();
                ToastUtil.Short(msg);
            }

            @Override
            public void addDisposable(Disposable d) {
                // Hands the request's subscription to the base activity's addSubscription.
                addSubscription(d);
            }
        });
    }


}

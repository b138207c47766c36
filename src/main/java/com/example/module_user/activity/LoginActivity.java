/*
 * Runs the login screen: after checking that both fields are non-empty, it sends the trimmed name
 * and password through the view model. On a successful reply it stores the returned token and then
 * fetches the user's profile. The profile fetch stores the user info, applies the user's roles as
 * permissions, posts the info on the default EventBus and finishes with RESULT_OK. One progress
 * dialog is shown before the first request and dismissed on each path that ends the chain, whether
 * a failure, a rejected login or the profile arriving.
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
import com.example.library_base.event.Event;
import com.example.library_base.model.UserInfo;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.permission.BPermissionsManager;
import com.example.library_base.utils.SpannableStringUtils;
import com.example.library_base.utils.ToastUtil;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActLoginBinding;
import com.example.module_user.viewmodel.LoginViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/user/login")
public class LoginActivity extends BaseToolBarActivity<UserActLoginBinding, LoginViewModel> {
    /**
     * Created once in initWithUI and used by both request chains, so it exists before the login
     * button can be pressed.
     */
    ProgressLoading progressLoading;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_act_login);
        setToolbarTitle("登录");
        // Kept after setContentView because it wires listeners onto views reached through
        // mBinding.
        initWithUI();
    }

    private void initWithUI() {
        progressLoading = new ProgressLoading(this);
        progressLoading.setMessage("正在登录，请稍后...");

        mBinding.txvRegister.setText(SpannableStringUtils.highlightText("没有账号？点击注册", "注册", "#F90808"));

        mBinding.txvRegister.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/register").navigation();
        });

        mBinding.txvChangePassword.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/changePassword").navigation();
        });

        mBinding.btnLogin.setOnClickListener(view -> {
            // Trimming first means a field holding only spaces is rejected the same as an empty
            // one.
            if(TextUtils.isEmpty(mBinding.edtUserName.getText().toString().trim())){
                ToastUtil.Short("请输入手机号/用户名");
                return;
            }

            if(TextUtils.isEmpty(mBinding.edtPassword.getText().toString().trim())){
                ToastUtil.Short("请输入密码");
                return;
            }

            HashMap<String, Object> params = new HashMap<>();
            params.put("adminname", mBinding.edtUserName.getText().toString().trim());
            params.put("password", mBinding.edtPassword.getText().toString().trim());
            // Shown here and dismissed in whichever callback ends the chain; a succeeded login
            // leaves it up until getUserInfo finishes.
            progressLoading.show();
                    mViewModel.login(params, new ResponseListener<BaseResponse>() {
                        @Override
                        public void loadSuccess(BaseResponse data) {
                            // The server message is toasted whether or not the login succeeded.
                            ToastUtil.Short(data.getMsg());
                            if (data.isSucceed()) {
                                //保存当前 token
                                AccountManager.saveToken(String.valueOf(data.getData()));
                                // Runs only after the token is saved, and the dialog stays visible
                                // through it.
                                getUserInfo();
                            } else {
                                progressLoading.dismiss();
                            }
                        }

                        @Override
                        public void loadFailed(String code, String msg) {
                            progressLoading.dismiss();
                        }

                        @Override
                        public void addDisposable(Disposable disposable) {
                            addSubscription(disposable);
                        }
                    });
        });

    }

    //获取用户信息
    final void getUserInfo(){
        mViewModel.getUserInfo(new ResponseListener<UserInfo>() {
            @Override
            public void loadSuccess(UserInfo data) {
                AccountManager.saveUserInfo(data);
                progressLoading.dismiss();
                // Permissions are set from the roles of the profile just fetched.
                BPermissionsManager.setPermissions(data.getRoles());
                // Any subscriber on the default EventBus receives the new UserInfo wrapped in an
                // Event.
                EventBus.getDefault().post(new Event<>(data));

                // RESULT_OK lets a screen that opened login for a result know the user is now
                // signed in.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void loadFailed(String code, String msg) {
                // A failed profile fetch only closes the dialog; the token saved earlier stays
                // stored and the screen stays open.
                progressLoading.dismiss();
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }

}

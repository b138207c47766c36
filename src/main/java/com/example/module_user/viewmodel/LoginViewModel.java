/*
 * Handles signing in and fetching the signed-in user's profile. login posts the caller's params
 * and passes the full BaseResponse to the listener. getUserInfo takes no arguments, unwraps the
 * reply with responseTransformer and passes on a UserInfo. Both report failure as a code and
 * message after the base observer's own error handling.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.UserInfo;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.HashMap;

public class LoginViewModel extends AndroidViewModel {
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Declared with HashMap rather than Map, so callers must pass that concrete type.
     */
    public void login(HashMap<String, Object> params, ResponseListener<BaseResponse> listener){
        RetrofitManager.create(APIAddress.class)
                .login(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        listener.loadSuccess(data);
                    }
                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }

    /**
     * The request carries no id or parameters; the service call alone decides which user comes
     * back.
     */
    public void getUserInfo(ResponseListener<UserInfo> listener){
        RetrofitManager.create(APIAddress.class)
                .getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        listener.loadSuccess(data);
                    }
                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}

/*
 * Reads and updates the user's profile through Retrofit. postUserInfo posts a caller-built map and
 * returns the whole BaseResponse. getUserInfo takes the user id from AccountManager at call time
 * and returns a UserDetailInfo through the response transformer. Both methods report to a
 * ResponseListener and keep no state in the view model.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.account.AccountManager;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.UserDetailInfo;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.Map;

public class UserInformationViewModel extends AndroidViewModel {
    public UserInformationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 提交个人信息
     *
     * @param map
     * @param listener
     */
    public void postUserInfo(Map<String, Object> map, ResponseListener<BaseResponse> listener) {
        // The map is sent unchanged, and onSuccess receives the raw BaseResponse because no
        // response transformer is applied.
        RetrofitManager.create(APIAddress.class)
                .postUserInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        listener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }

    /**
     * 获取个人信息
     *
     * @param listener
     */
    public void getUserInfo(ResponseListener<UserDetailInfo> listener) {
        // The id is read from AccountManager when getUserInfo is called, not when the response
        // arrives. If AccountManager.getUserInfo() returns null, a NullPointerException is thrown
        // here before any request is made.
        RetrofitManager.create(APIAddress.class)
                .getUserInfo(AccountManager.getUserInfo().getUserid())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<UserDetailInfo>() {
                    @Override
                    public void onSuccess(UserDetailInfo response) {
                        // The response transformer is applied after the scheduler transformer, so
                        // the listener gets the UserDetailInfo itself.
                        listener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Base handling runs first, then the listener gets the same errorCode and
                        // errorMsg.
                        super.onError(errorCode, errorMsg);
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }
}

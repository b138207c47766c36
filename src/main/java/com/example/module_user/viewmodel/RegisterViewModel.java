/*
 * Registers a user by posting the caller's map through Retrofit and reporting either the
 * BaseResponse or the error to a ResponseListener.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.Map;

public class RegisterViewModel extends AndroidViewModel {
    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 注册
     *
     * @param map
     * @param listener
     */
    public void register(Map<String, Object> map, ResponseListener<BaseResponse> listener) {
        // RetrofitManager builds the APIAddress service and register posts the map as given. Only
        // the scheduler transformer is applied, so onSuccess receives the full BaseResponse. Any
        // fields registration needs must already be in the map.
        RetrofitManager.create(APIAddress.class)
                .register(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The listener must be non-null, because it is called without a check.
                        listener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Base handling runs first, then the listener, and both see the same
                        // errorCode and errorMsg.
                        super.onError(errorCode, errorMsg);
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }
}

/*
 * Sends a password-change request built from the caller's params map through the APIAddress
 * service. It reports the full BaseResponse to the ResponseListener on success, or the code and
 * message on error after the base observer has handled it.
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

public class ChangePasswordViewModel extends AndroidViewModel {

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No responseTransformer is composed here, so the BaseResponse reaches loadSuccess as
     * delivered.
     */
    public void changerPassword(Map<String, Object> params, ResponseListener<BaseResponse> listener){
        RetrofitManager.create(APIAddress.class)
                .changerPassword(params)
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
}

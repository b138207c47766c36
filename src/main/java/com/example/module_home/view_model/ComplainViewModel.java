/*
 * Submits a complaint as a map of fields and reports the outcome to a listener. Only the
 * schedulers transformer is applied, so the observer is typed as BaseResponse and the listener
 * gets that object as emitted, with no response transformer step.
 */
package com.example.module_home.view_model;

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

public class ComplainViewModel extends AndroidViewModel {
    public ComplainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The map goes to postComplainData as given. Nothing here checks it for empty or null entries,
     * and nothing keeps the subscription.
     */
    public void postComplain(Map<String, Object> map, ResponseListener<BaseResponse> listener) {
        RetrofitManager.create(APIAddress.class)
                .postComplainData(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Base error handling runs before the listener hears of the failure.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}

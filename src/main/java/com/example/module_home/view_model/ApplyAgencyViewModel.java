/*
 * Submits an agency application as a map of fields and reports the outcome to a listener. Unlike
 * the fetching view models beside it, this chain has only the schedulers transformer. The observer
 * is therefore typed as BaseResponse and receives the response object as the service emits it.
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

public class ApplyAgencyViewModel extends AndroidViewModel {
    public ApplyAgencyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The map is handed to postAgencyData unchanged, with no check for missing or null entries.
     * Any validation has to happen before this call.
     */
    public void postAgencyInfo(Map<String, Object> map, ResponseListener<BaseResponse> listener) {
        RetrofitManager.create(APIAddress.class)
                .postAgencyData(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The base observer's handling runs before the failure is passed on.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}

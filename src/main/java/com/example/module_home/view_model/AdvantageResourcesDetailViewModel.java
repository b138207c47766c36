/*
 * Fetches one resource detail record by id and hands it to a listener that the caller supplies.
 * The request comes from the APIAddress service and passes through the RxUtils schedulers
 * transformer and then the response transformer. A ResponseObserver then forwards the outcome to
 * the listener, and the view model keeps no copy of the result.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ResourcesDetailBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

public class AdvantageResourcesDetailViewModel extends AndroidViewModel {
    public AdvantageResourcesDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id goes to the service unchanged, with no null or blank check. This method keeps no
     * handle to the subscription, so the caller learns the outcome only through the listener.
     */
    public void getAdvantageResourcesDetail(String id, ResponseListener<ResourcesDetailBean> listener) {
        RetrofitManager.create(APIAddress.class)
                .getAdvantageResourcesDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<ResourcesDetailBean>() {
                    @Override
                    public void onSuccess(ResourcesDetailBean data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The base observer's own error handling runs first, and then the same
                        // code and message reach the listener unchanged.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}

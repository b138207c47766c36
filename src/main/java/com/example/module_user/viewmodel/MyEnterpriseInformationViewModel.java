/*
 * Fetches one enterprise-information record by id and reports it to the caller's ResponseListener,
 * unwrapped by responseTransformer into an EnterpriseInformationBean. On failure, the base
 * observer handles the error first and the listener then gets the code and message.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.EnterpriseInformationBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

public class MyEnterpriseInformationViewModel extends AndroidViewModel {

    public MyEnterpriseInformationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id goes straight to the service; this method does not check it for null or empty.
     */
    public void getMyEnterpriseInfo(String id, ResponseListener<EnterpriseInformationBean> listener){
        RetrofitManager.create(APIAddress.class)
                .getMyEnterpriseInfo(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<EnterpriseInformationBean>() {
                    @Override
                    public void onSuccess(EnterpriseInformationBean data) {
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

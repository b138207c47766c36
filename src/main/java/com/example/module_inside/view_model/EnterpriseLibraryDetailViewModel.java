/*
 * Fetches the detail of one company by id and forwards either the LeadingEnterprisesBean or the
 * error code and message to the caller's ResponseListener; no state is kept between calls.
 */
package com.example.module_inside.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.LeadingEnterprisesBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

public class EnterpriseLibraryDetailViewModel extends AndroidViewModel {


    public EnterpriseLibraryDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * responseTransformer follows schedulersTransformer, so the observer is typed on the bean
     * itself; onError calls the base handling before loadFailed.
     */
    public void getCommpanyDetail(String id, ResponseListener<LeadingEnterprisesBean> listener) {
        RetrofitManager.create(APIAddress.class)
                .getCommpanyDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<LeadingEnterprisesBean>() {
                    @Override
                    public void onSuccess(LeadingEnterprisesBean data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.loadFailed(code, errorMsg);
                    }
                });
    }
}

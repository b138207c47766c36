/*
 * Fetches one signed project's details by id and passes either the resulting
 * ProjectSignDetailDataBean or the error code and message to a ResponseListener.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ProjectSignDetailDataBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

public class SignProjectDetailViewModel extends AndroidViewModel {
    public SignProjectDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSignProjectDetail(String id,ResponseListener<ProjectSignDetailDataBean> listener) {
        // The id goes to the endpoint unchanged. The scheduler transformer runs before the
        // response transformer, so onSuccess gets the detail bean itself rather than a response
        // wrapper.
        RetrofitManager.create(APIAddress.class)
                .getSignProjectDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<ProjectSignDetailDataBean>() {
                    @Override
                    public void onSuccess(ProjectSignDetailDataBean response) {
                        listener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // ResponseObserver's shared error handling runs before the caller's
                        // loadFailed.
                        super.onError(errorCode, errorMsg);
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }

}

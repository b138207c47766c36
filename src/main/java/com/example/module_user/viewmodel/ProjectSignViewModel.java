/*
 * Loads signed projects for a query map and delivers them as List<SignProjectListBean> to a
 * ResponseListener. It follows the same chain as the in-talk list request and differs only in the
 * endpoint it calls.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.SignProjectListBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;
import java.util.Map;

public class ProjectSignViewModel extends AndroidViewModel {
    public ProjectSignViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The scheduler transformer runs first, then the response transformer, so onSuccess receives
     * the list itself. A null listener would fail only when a callback fires, not at this call.
     */
    public void getSignProjectData(Map<String,Object> map, ResponseListener<List<SignProjectListBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getSignProjectData(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<SignProjectListBean>>() {
                    @Override
                    public void onSuccess(List<SignProjectListBean> response) {
                        listener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // super.onError runs the observer's shared error handling before the
                        // caller's loadFailed sees the same code and message.
                        super.onError(errorCode, errorMsg);
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }

}

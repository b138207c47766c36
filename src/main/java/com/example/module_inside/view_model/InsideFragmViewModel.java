/*
 * Requests the project list that InsideFragment shows. The fragment passes PageIndex and PageSize
 * in params and receives either the list or the error through its ResponseListener.
 */
package com.example.module_inside.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ProjectBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;
import java.util.Map;

public class InsideFragmViewModel extends AndroidViewModel {

    public InsideFragmViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * schedulersTransformer then responseTransformer turn the call into the typed list; onError
     * runs the base handling before forwarding the code and message.
     */
    public void getProjectList(Map<String, Object> params, ResponseListener<List<ProjectBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getProjectList(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<ProjectBean>>() {
                    @Override
                    public void onSuccess(List<ProjectBean> data) {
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

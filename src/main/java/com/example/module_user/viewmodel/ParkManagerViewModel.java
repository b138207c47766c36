/*
 * Loads the list of managed parks using the caller's params map and delivers it, unwrapped by
 * responseTransformer, as List<ManagerParkListBean> through the ResponseListener. Errors reach the
 * listener as a code and message after the base observer's handling. The view model keeps no copy
 * of the list.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ManagerParkListBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;
import java.util.Map;

public class ParkManagerViewModel extends AndroidViewModel {

    public ParkManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The map goes to getParkManagerList unchanged, so the caller supplies every query key.
     */
    public void getParkManagerList(Map<String, Object> params, ResponseListener<List<ManagerParkListBean>> listener){
        RetrofitManager.create(APIAddress.class)
                .getParkManagerList(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<ManagerParkListBean>>() {
                    @Override
                    public void onSuccess(List<ManagerParkListBean> data) {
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

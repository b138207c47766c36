/*
 * Wraps two agency-management requests on the APIAddress service: loading a list and deleting an
 * entry. Each builds its call through RetrofitManager, composes RxUtils transformers and relays
 * the outcome to the caller's ResponseListener. Results come back only through that listener, and
 * the view model keeps no state.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.AgencyListBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;
import java.util.Map;

public class AgencyManagerViewModel extends AndroidViewModel {

    public AgencyManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * This call also composes responseTransformer, which is why its observer receives
     * List<AgencyListBean> directly rather than a wrapping response.
     */
    public void getAgencyManagerList(Map<String, Object> params, ResponseListener<List<AgencyListBean>> listener){
        RetrofitManager.create(APIAddress.class)
                .getAgencyManagerList(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<AgencyListBean>>() {
                    @Override
                    public void onSuccess(List<AgencyListBean> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The base observer's error handling runs first, then the listener gets
                        // the same code and message.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }


    /**
     * Without responseTransformer, the listener receives the whole BaseResponse exactly as
     * deleteAgency delivers it.
     */
    public void deleteAgencyManager(Map<String, Object> params, ResponseListener<BaseResponse> listener){
        RetrofitManager.create(APIAddress.class)
                .deleteAgency(params)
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

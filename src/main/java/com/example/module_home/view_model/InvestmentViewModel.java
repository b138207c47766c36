/*
 * Backs an investment form with three independent requests: item types, submitting the form, and a
 * project list. Each result goes only to the listener passed with that call, and no state is
 * shared between the methods. A caller that needs the item types before submitting must order the
 * calls itself.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ItemTypeBean;
import com.example.library_base.model.ProjectBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;
import java.util.Map;

public class InvestmentViewModel extends AndroidViewModel {
    public InvestmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls getItemType with the fixed argument 1. The response transformer is composed before the
     * schedulers transformer here, while getProjectList below uses the opposite order.
     */
    public void getItemType(ResponseListener<List<ItemTypeBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getItemType(1)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<ItemTypeBean>>() {
                    @Override
                    public void onSuccess(List<ItemTypeBean> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }

    /**
     * No response transformer is applied, so the observer is typed as BaseResponse and loadSuccess
     * receives that object as the service emits it. The map is forwarded without checks.
     */
    public void postInvestment(Map<String, Object> map, ResponseListener<BaseResponse> listener) {
        RetrofitManager.create(APIAddress.class)
                .postInvestment(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The base observer's handling runs before the failure reaches the
                        // listener.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }

    /**
     * Sends the same request with the same transformer order as
     * AttractInvestmentProjectViewModel.getProjectList. The map is passed on unchanged.
     */
    public void getProjectList(Map<String, Object> map, ResponseListener<List<ProjectBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getProjectList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<ProjectBean>>() {
                    @Override
                    public void onSuccess(List<ProjectBean> data) {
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

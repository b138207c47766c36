/*
 * Fetches the settled-enterprise list and holds the list state that a data-bound screen reads.
 * getEnterpriseList passes its result only to the caller's ResponseListener. Nothing in this class
 * writes to items, so code outside it fills the list.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ManagerParkListBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;
import com.example.module_home.BR;
import com.example.module_home.R;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SettledEnterpriseViewModel extends AndroidViewModel {

    /**
     * Observable list behind the bound adapter. Adding or removing elements notifies the adapter,
     * which renders each element through itemBinding.
     */
    public final ObservableArrayList<ManagerParkListBean> items = new ObservableArrayList<>();

    /**
     * Each row inflates home_cell_enterprise and receives its bean through the layout variable
     * data.
     */
    public final ItemBinding<ManagerParkListBean> itemBinding = ItemBinding.of(BR.data, R.layout.home_cell_enterprise);

    public SettledEnterpriseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取入驻企业列表
     */
    public void getEnterpriseList(Map<String,Object> map, ResponseListener<List<ManagerParkListBean>> responseListener){
        // The Disposable is handed to the listener as soon as subscription starts, so the listener
        // can hold or dispose it. The response then passes through the shared response and
        // scheduler transformers before the observer sees it.
        RetrofitManager.create(APIAddress.class).getParkManagerList(map)
                .doOnSubscribe(responseListener::addDisposable)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<ManagerParkListBean>>() {
                    @Override
                    public void onSuccess(List<ManagerParkListBean> data) {
                        responseListener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errCode, String errMessage) {
                        // The base observer's error handling runs first. Only after it does the
                        // listener receive the code and message.
                        super.onError(errCode, errMessage);
                        responseListener.loadFailed(errCode,errMessage);
                    }
                });
    }
}

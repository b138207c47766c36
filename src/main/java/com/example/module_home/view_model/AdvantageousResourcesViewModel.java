/*
 * Loads two resource lists for a screen: every ResourcesBean item, and the ResourcesDetailBean
 * items for one area id. Both methods build the same chain: the service call, the schedulers
 * transformer, the response transformer, and then a ResponseObserver that forwards success or
 * failure to the listener. The methods share no state, so they can be called in any order or at
 * the same time, and each result reaches only its own listener.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ResourcesBean;
import com.example.library_base.model.ResourcesDetailBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;

public class AdvantageousResourcesViewModel extends AndroidViewModel {
    public AdvantageousResourcesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes no query parameters. The list that comes out of the response transformer goes straight
     * to loadSuccess, with no copy or check made here.
     */
    public void getResourcesList(ResponseListener<List<ResourcesBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getResourcesData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<ResourcesBean>>() {
                    @Override
                    public void onSuccess(List<ResourcesBean> data) {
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
     * The areaId is passed to getResourcesByAreaId exactly as given. A second call made while the
     * first is still running starts a separate request, and each result goes only to the listener
     * passed with that call.
     */
    public void getResourcesByAreaId(String areaId, ResponseListener<List<ResourcesDetailBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getResourcesByAreaId(areaId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<ResourcesDetailBean>>() {
                    @Override
                    public void onSuccess(List<ResourcesDetailBean> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Base error handling runs before the listener is told, in the same order
                        // as in getResourcesList.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}

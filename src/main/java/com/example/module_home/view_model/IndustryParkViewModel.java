/*
 * Loads a list of industry parks from a map of query parameters and forwards it to a listener. The
 * response transformer is composed before the schedulers transformer, so it wraps the raw service
 * call directly. No state is kept between calls.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ParkBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;
import java.util.Map;

public class IndustryParkViewModel extends AndroidViewModel {
    public IndustryParkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The map is passed to getIndustryParkList unchanged, and the resulting ParkBean list goes
     * only to the listener. Concurrent calls run as separate requests.
     */
    public void getParkList(Map<String, Object> map, ResponseListener<List<ParkBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getIndustryParkList(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<ParkBean>>() {
                    @Override
                    public void onSuccess(List<ParkBean> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Base error handling runs before the listener is told of the failure.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}

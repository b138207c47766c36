/*
 * Fetches the data for the home screen as a single HomeBean and passes it to a listener. The chain
 * is the service call, the schedulers transformer, the response transformer, and a
 * ResponseObserver. Every call sends a new request, because nothing is cached in the view model.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.HomeBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

public class HomeViewModel extends AndroidViewModel {
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes no parameters. Whatever HomeBean comes out of the response transformer is given to
     * loadSuccess unchanged.
     */
    public void getHomeInfo(ResponseListener<HomeBean> listener) {
        RetrofitManager.create(APIAddress.class)
                .getHomeInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<HomeBean>() {
                    @Override
                    public void onSuccess(HomeBean data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The base observer handles the error first, and then the code and message
                        // go to the listener.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }

}

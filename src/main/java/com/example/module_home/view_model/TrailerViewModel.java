/*
 * Fetches a list of videos for the query parameters the caller passes in. The parsed list is
 * relayed to a ResponseListener. No list or state is kept here, so whatever displays the videos
 * must take them from loadSuccess.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.VideoBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;
import java.util.Map;

public class TrailerViewModel extends AndroidViewModel {

    public TrailerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取视频列表
     */
    public void getVideosList(Map<String, Object> map, ResponseListener<List<VideoBean>> responseListener){
        // The parameter map goes to getVideosList unchanged. After the response and scheduler
        // transformers, the observer below forwards the result.
        RetrofitManager.create(APIAddress.class).getVideosList(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<VideoBean>>() {
                    @Override
                    public void onSuccess(List<VideoBean> data) {
                        responseListener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errCode, String errMessage) {
                        // The base observer's error handling runs before the listener hears of the
                        // failure.
                        super.onError(errCode, errMessage);
                        responseListener.loadFailed(errCode, errMessage);
                    }
                });
    }
}

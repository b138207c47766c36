/*
 * Fetches one video's details by id and hands the result to a listener supplied by the caller. The
 * ViewModel keeps no state of its own. The request passes through the shared response and
 * scheduler transformers, then success or failure goes to the listener's loadSuccess or
 * loadFailed.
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

public class TrailerDetailViewModel extends AndroidViewModel {

    public TrailerDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取视频详情
     */
    public void getVideoDetail(String videoId, ResponseListener<VideoBean> responseListener){
        // The id goes straight into the request. This request has no doOnSubscribe hook, so the
        // listener is not handed a Disposable.
        RetrofitManager.create(APIAddress.class).getVideoDetail(videoId)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<VideoBean>() {
                    @Override
                    public void onSuccess(VideoBean data) {
                        responseListener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errCode, String errMessage) {
                        // The base observer handles the error before the listener's loadFailed is
                        // called.
                        super.onError(errCode, errMessage);
                        responseListener.loadFailed(errCode, errMessage);
                    }
                });
    }

}

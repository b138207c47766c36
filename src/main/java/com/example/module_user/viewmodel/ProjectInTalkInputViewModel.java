/*
 * Sends a project-in-talk form to the server and reports the outcome through a ResponseListener.
 * postInTalkProjectData builds the service from RetrofitManager and posts the caller's map. It
 * applies only the scheduler transformer, then passes either the whole BaseResponse to loadSuccess
 * or the error code and message to loadFailed.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.Map;

/**
 * 提交洽谈项目
 */
public class ProjectInTalkInputViewModel extends AndroidViewModel {
    public ProjectInTalkInputViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The map is sent as given. The listener is used in both callbacks without a null check, so it
     * must be non-null. No response transformer is composed, so success delivers the raw
     * BaseResponse rather than an unwrapped payload.
     */
    public void postInTalkProjectData(Map<String,Object> map, ResponseListener<BaseResponse> listener) {
        RetrofitManager.create(APIAddress.class)
                .postInTalkProjectData(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        listener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }
}

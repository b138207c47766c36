/*
 * Fetches the list of projects in talks for a query map and passes it to a ResponseListener. The
 * request goes through the scheduler transformer and then the response transformer, so the
 * observer is typed on List<SignProjectListBean> instead of a response wrapper. Failures are
 * forwarded to loadFailed.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.SignProjectListBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;
import java.util.Map;

public class ProjectInTalkViewModel extends AndroidViewModel {
    /**
     * The default AndroidViewModelFactory expects a single Application parameter when it creates
     * an AndroidViewModel.
     */
    public ProjectInTalkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The map is passed through unchanged as the query. Each call starts its own request, and the
     * result reaches the caller only through the listener, never as a return value.
     */
    public void getInTalkProjectData(Map<String,Object> map, ResponseListener<List<SignProjectListBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getInTalkProjectData(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<SignProjectListBean>>() {
                    @Override
                    public void onSuccess(List<SignProjectListBean> response) {
                        listener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Base handling runs first, then the listener gets the same errorCode and
                        // errorMsg. Dropping the super call would leave only the listener to
                        // react.
                        super.onError(errorCode, errorMsg);
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }

}

/*
 * Fetches one in-talk project's detail by id and hands the unwrapped ProjectInTalkDetailBean to
 * the caller's ResponseListener. On failure, the base observer handles the error before the
 * listener receives the code and message. The result is not kept here.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ProjectInTalkDetailBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

public class ProjectInTalkDetailViewModel extends AndroidViewModel {

    public ProjectInTalkDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id is forwarded unchecked, and each call issues a fresh request.
     */
    public void getInTalkProjectDetail(String id, ResponseListener<ProjectInTalkDetailBean> listener){
        RetrofitManager.create(APIAddress.class)
                .getInTalkProjectDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<ProjectInTalkDetailBean>() {
                    @Override
                    public void onSuccess(ProjectInTalkDetailBean data) {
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

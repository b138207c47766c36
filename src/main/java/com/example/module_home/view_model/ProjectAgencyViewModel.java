/*
 * Fetches the project agency information as one ProjectAgencyBean and passes it to a listener. The
 * response transformer is composed before the schedulers transformer, and a ResponseObserver
 * relays success or failure. Nothing is stored in the view model.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ProjectAgencyBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

public class ProjectAgencyViewModel extends AndroidViewModel {
    public ProjectAgencyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes no parameters and keeps no subscription handle. Each call starts a fresh request.
     */
    public void getProjectAgent(ResponseListener<ProjectAgencyBean> listener) {
        RetrofitManager.create(APIAddress.class)
                .getProjectAgent()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<ProjectAgencyBean>() {
                    @Override
                    public void onSuccess(ProjectAgencyBean data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The base observer's handling runs before the listener hears of the
                        // failure.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}

/*
 * Loads a list of projects from caller-supplied query parameters and forwards it to a listener.
 * The chain is the service call, the schedulers transformer, the response transformer, and then a
 * ResponseObserver that relays success or failure. Nothing is stored between calls.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ProjectBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;
import java.util.Map;

public class AttractInvestmentProjectViewModel extends AndroidViewModel {
    public AttractInvestmentProjectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The map is passed to getProjectList untouched. InvestmentViewModel.getProjectList issues the
     * same request with the same transformer order.
     */
    public void getProjectList(Map<String, Object> map, ResponseListener<List<ProjectBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getProjectList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<ProjectBean>>() {
                    @Override
                    public void onSuccess(List<ProjectBean> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The base observer's error handling runs before loadFailed, with the code
                        // and message passed through unchanged.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}

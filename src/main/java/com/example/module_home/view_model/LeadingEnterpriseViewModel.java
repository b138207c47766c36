/*
 * Serves a leading-enterprise screen with three independent requests: an enterprise list driven by
 * a parameter map, a list of LeadAreaBean entries, and the enterprises for one area id. All three
 * apply the schedulers transformer before the response transformer and forward the result or
 * failure to the caller's listener. getCompanyByAreaId takes its area id as a plain string, and
 * nothing here ties that id to an entry from getAreaList or checks it.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.LeadAreaBean;
import com.example.library_base.model.LeadingEnterprisesBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;
import java.util.Map;

public class LeadingEnterpriseViewModel extends AndroidViewModel {
    public LeadingEnterpriseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls getLeadingEnterpriseData, so results are LeadingEnterprisesBean items filtered by map.
     */
    public void getLeadingEnterpriseList(Map<String, Object> map, ResponseListener<List<LeadingEnterprisesBean>> listener) {
        // The map is handed to getLeadingEnterpriseData unchanged. An empty map still sends the
        // request, and the subscription is not kept.
        RetrofitManager.create(APIAddress.class)
                .getLeadingEnterpriseData(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<LeadingEnterprisesBean>>() {
                    @Override
                    public void onSuccess(List<LeadingEnterprisesBean> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Base error handling runs first, and then the listener gets the code and
                        // message.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }

    /**
     * Calls the service's getLeadingCountData, yet the observer types the result as a list of
     * LeadAreaBean. When tracing this method into APIAddress, look for that endpoint name rather
     * than one matching the method name.
     */
    public void getAreaList(ResponseListener<List<LeadAreaBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getLeadingCountData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<LeadAreaBean>>() {
                    @Override
                    public void onSuccess(List<LeadAreaBean> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The base observer handles the failure before loadFailed.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }

    /**
     * Calls getCompanyByAreaId, so the results are LeadingEnterprisesBean items for that area id.
     */
    public void getCompanyByAreaId(String areaId, ResponseListener<List<LeadingEnterprisesBean>> listener) {
        // The areaId goes to the service as given, with no null or blank check. Two calls with
        // different ids run as separate requests.
        RetrofitManager.create(APIAddress.class)
                .getCompanyByAreaId(areaId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<LeadingEnterprisesBean>>() {
                    @Override
                    public void onSuccess(List<LeadingEnterprisesBean> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Base error handling runs before the listener is notified.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}

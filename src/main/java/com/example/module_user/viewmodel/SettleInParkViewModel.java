/*
 * Serves a settle-in-park form with three independent requests: the enterprise's details by id,
 * the park list for a query map, and the submission of the application map. Each request builds
 * its APIAddress service through RetrofitManager, applies the scheduler transformer and forwards
 * the outcome to a ResponseListener. The two reads also apply the response transformer, so they
 * deliver typed beans, while the submission hands back the whole BaseResponse. Nothing is stored
 * in the view model, so callers can issue the calls in any order.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.EnterpriseInformationBean;
import com.example.library_base.model.ParkBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;
import java.util.Map;

public class SettleInParkViewModel extends AndroidViewModel {
    public SettleInParkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     *根据Id查询企业信息
     *
     * @param id
     * @param listener
     */
    public void getMyEnterpriseInfo(String id, ResponseListener<EnterpriseInformationBean> listener) {
        // The id is passed straight to the endpoint, and the result arrives as a single
        // EnterpriseInformationBean in loadSuccess.
        RetrofitManager.create(APIAddress.class)
                .getMyEnterpriseInfo(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<EnterpriseInformationBean>() {
                    @Override
                    public void onSuccess(EnterpriseInformationBean bean) {
                        listener.loadSuccess(bean);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }

    /**
     * 获取园区列表
     * @param map
     * @param listener
     */
    public void getParkList(Map<String,Object> map, ResponseListener<List<ParkBean>> listener) {
        // The map carries the query exactly as the caller built it, and the listener receives
        // List<ParkBean>.
        RetrofitManager.create(APIAddress.class)
                .getParkList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<ParkBean>>() {
                    @Override
                    public void onSuccess(List<ParkBean> response) {
                        listener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }


    /**
     * 提交入驻
     */
    public void postInParkData(Map<String,Object> map, ResponseListener<BaseResponse> listener) {
        // Only the scheduler transformer is applied, so loadSuccess receives the raw BaseResponse
        // for the submitted map.
        RetrofitManager.create(APIAddress.class)
                .postInParkData(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        listener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // super.onError and then the listener see the same code and message, in
                        // that order.
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }

}

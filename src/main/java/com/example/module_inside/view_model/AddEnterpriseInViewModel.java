/*
 * Wraps four enterprise requests. Each method builds its call, composes RxUtils transformers and
 * subscribes a ResponseObserver that forwards the outcome to the caller's ResponseListener through
 * loadSuccess or loadFailed. The two writes, postEnterpriseInfo and editEnterpriseInfo, skip
 * responseTransformer, so their observer and listener are typed on BaseResponse itself.
 * getMyEnterpriseInfo passes through it and hands over an EnterpriseInformationBean. businessCard
 * takes its service from RetrofitManager.businessCard instead of RetrofitManager.create. Nothing
 * is stored between calls, so the methods can be called in any order.
 */
package com.example.module_inside.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.EnterpriseInformationBean;
import com.example.library_base.model.ImageScanBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.Map;

public class AddEnterpriseInViewModel extends AndroidViewModel {

    public AddEnterpriseInViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends params as enterprise information; the listener gets the BaseResponse object for the
     * caller to inspect.
     */
    public void postEnterpriseInfo(Map<String, Object> params, ResponseListener<BaseResponse> listener) {
        RetrofitManager.create(APIAddress.class)
                .postEnterpriseInfo(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        // The base ResponseObserver handling runs first, then the listener
                        // receives the same code and message.
                        super.onError(code, errorMsg);
                        listener.loadFailed(code, errorMsg);
                    }
                });
    }

    /**
     * Fetches one enterprise by id; responseTransformer follows the scheduler transformer, so the
     * listener receives the typed bean rather than a BaseResponse.
     */
    public void getMyEnterpriseInfo(String id, ResponseListener<EnterpriseInformationBean> listener) {
        RetrofitManager.create(APIAddress.class)
                .getMyEnterpriseInfo(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<EnterpriseInformationBean>() {
                    @Override
                    public void onSuccess(EnterpriseInformationBean data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.loadFailed(code, errorMsg);
                    }
                });
    }

    /**
     * Same flow as postEnterpriseInfo, sending params to the edit call instead.
     */
    public void editEnterpriseInfo(Map<String, Object> params, ResponseListener<BaseResponse> listener) {
        RetrofitManager.create(APIAddress.class)
                .editEnterpriseInfo(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.loadFailed(code, errorMsg);
                    }
                });
    }

    /**
     * Sends params to getBusinessCard on the service from RetrofitManager.businessCard and passes
     * the resulting ImageScanBean on.
     */
    public void businessCard(Map<String, Object> params, ResponseListener<ImageScanBean> listener) {
        RetrofitManager.businessCard(APIAddress.class)
                .getBusinessCard(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<ImageScanBean>() {
                    @Override
                    public void onSuccess(ImageScanBean data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.loadFailed(code, errorMsg);
                    }
                });
    }
}

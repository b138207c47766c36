/*
 * Groups four enterprise-information requests: post new details, fetch a record by id, edit it,
 * and read a business card. Each builds one call, composes RxUtils transformers and hands either
 * the result or the error code and message to the caller's ResponseListener. Nothing is cached, so
 * each call stands alone and the caller chooses the order, for example fetching a record before
 * editing it.
 */
package com.example.module_user.viewmodel;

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

public class EnterpriseInformationViewModel extends AndroidViewModel {
    public EnterpriseInformationViewModel(@NonNull Application application) {
        super(application);
    }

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
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }

    /**
     * Only this fetch composes responseTransformer, so its observer gets an
     * EnterpriseInformationBean rather than a BaseResponse. It runs the same chain as
     * MyEnterpriseInformationViewModel.getMyEnterpriseInfo.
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
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }


    /**
     * Same shape as postEnterpriseInfo, but it calls editEnterpriseInfo with the caller's map.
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
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }

    /**
     * The service comes from RetrofitManager.businessCard rather than create. The result is typed
     * ImageScanBean, and no responseTransformer is applied.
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
                    public void onError(String code, String msg) {
                        // The base observer handles the error before the listener is told.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}

/*
 * Supports a signed-project entry form: getItemType loads the industry categories to choose from,
 * and postSignProjectData submits the filled-in map. The two requests share no state and each
 * reports through its own ResponseListener. The category list can therefore be loaded before a
 * submission or alongside it.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ItemTypeBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.util.List;
import java.util.Map;

/**
 * 签约项目录入ViewModel
 */
public class SignProjectInputViewModel extends AndroidViewModel {
    public SignProjectInputViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取行业类别
     *
     */
    public void getItemType(ResponseListener<List<ItemTypeBean>> listener) {
        // This is the same category request as on the publish-project screen. The fixed argument 1
        // is sent, and the response transformer comes before the scheduler transformer, which
        // gives the observer List<ItemTypeBean>.
        RetrofitManager.create(APIAddress.class)
                .getItemType(1)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<ItemTypeBean>>() {
                    @Override
                    public void onSuccess(List<ItemTypeBean> response) {
                        listener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // The listener is called without a null check in both callbacks, so it
                        // must be non-null.
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }

    /**
     * 保存签约项目数据
     * */
    public void postSignProjectData(Map<String,Object> map, ResponseListener<BaseResponse> listener) {
        // No response transformer is composed, so success hands over the whole BaseResponse. The
        // map is posted exactly as the caller filled it.
        RetrofitManager.create(APIAddress.class)
                .postSignProjectData(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        listener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // ResponseObserver's own handling runs first, then the listener gets the
                        // same code and message.
                        super.onError(errorCode, errorMsg);
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }

}

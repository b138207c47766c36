/*
 * Fetches the detail of one investment by id and passes it, unwrapped by responseTransformer, to
 * the caller's ResponseListener as a MyInvestmentListBean. On error, the base observer runs first
 * and the listener then receives the code and message.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.MyInvestmentListBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

public class MyInvestmentDetailViewModel extends AndroidViewModel {

    public MyInvestmentDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the same bean type that MyInvestmentViewModel uses for its list entries, so one
     * model serves both the list and the detail.
     */
    public void getMyInvestmentDetail(String id, ResponseListener<MyInvestmentListBean> listener){
        RetrofitManager.create(APIAddress.class)
                .getMyInvestmentDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<MyInvestmentListBean>() {
                    @Override
                    public void onSuccess(MyInvestmentListBean data) {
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

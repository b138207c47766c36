/*
 * Loads the current list of investments using the caller's params map and hands it, unwrapped by
 * responseTransformer, to a ResponseListener as List<MyInvestmentListBean>. On error, the base
 * observer handles it first and the listener then gets the code and message. Nothing is stored in
 * the view model.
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

import java.util.List;
import java.util.Map;

public class MyInvestmentViewModel extends AndroidViewModel {

    public MyInvestmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The params map is passed through unchanged; any paging or filter keys come entirely from the
     * caller.
     */
    public void getMyInvestment(Map<String, Object> params, ResponseListener<List<MyInvestmentListBean>> listener){
        RetrofitManager.create(APIAddress.class)
                .getMyInvestment(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<MyInvestmentListBean>>() {
                    @Override
                    public void onSuccess(List<MyInvestmentListBean> data) {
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

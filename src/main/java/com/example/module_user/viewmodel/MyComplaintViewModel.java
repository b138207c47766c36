/*
 * Holds a complaint list for data-binding display and fetches complaints from the server. items
 * and itemBinding together drive a bindingcollectionadapter list in which each MyComplaintBean is
 * inflated with user_cell_my_complaint and bound to that layout's data variable.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.MyComplaintBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;
import com.example.module_user.BR;
import com.example.module_user.R;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyComplaintViewModel extends AndroidViewModel {
    /**
     * Observable, so adding or removing entries updates the bound list. getMyComplaint never
     * writes to it, so the caller must copy results in.
     */
    public final ObservableArrayList<MyComplaintBean> items = new ObservableArrayList<>();

    public final ItemBinding<MyComplaintBean> itemBinding = ItemBinding.of(BR.data, R.layout.user_cell_my_complaint);

    public MyComplaintViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * responseTransformer unwraps the reply, so the listener gets a List<MyComplaintBean>.
     */
    public void getMyComplaint(Map<String, Object> params, ResponseListener<List<MyComplaintBean>> listener){
        RetrofitManager.create(APIAddress.class)
                .getMyComplaint(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<MyComplaintBean>>() {
                    @Override
                    public void onSuccess(List<MyComplaintBean> data) {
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

/*
 * Holds a bindable DataBean list laid out with inside_cell_red_and_black, an optional row click
 * listener, and a list request. getDataBaseList calls the same APIAddress.getDataBaseList endpoint
 * as DataBaseViewModel and only forwards the result, so the caller fills items.
 */
package com.example.module_inside.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.DataBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;
import com.example.module_inside.BR;
import com.example.module_inside.R;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RedAndBlackViewModel extends AndroidViewModel {
    public final ObservableArrayList<DataBean> items = new ObservableArrayList<>();

    /**
     * Each row binds its item to the BR.data variable of its layout.
     */
    public final ItemBinding<DataBean> itemBinding = ItemBinding.of(BR.data, R.layout.inside_cell_red_and_black);

    public RedAndBlackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null listener is ignored; otherwise bindExtra exposes it to every row as BR.listener.
     */
    public void setOnItemClickListener(OnItemClickListener<DataBean> listener){
        if(listener != null){
            itemBinding.bindExtra(BR.listener,listener);
        }
    }

    public void getDataBaseList(Map<String, Object> params, ResponseListener<List<DataBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getDataBaseList(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<DataBean>>() {
                    @Override
                    public void onSuccess(List<DataBean> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        // Base error handling runs before the listener receives the code and
                        // message.
                        super.onError(code, errorMsg);
                        listener.loadFailed(code, errorMsg);
                    }
                });

    }
}

/*
 * Supplies an area picker with its data-bound list and the request that fills it. A
 * binding-collection adapter consumes items and itemBinding and draws each AreaBean with
 * user_cell_select_area, bound to the data variable. setOnItemClickListener attaches a click
 * listener to the same binding. getAllAreaData only fetches: it hands the list to the caller and
 * does not put it into items, so the caller must copy it there to show it.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.AreaBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;
import com.example.module_user.BR;
import com.example.module_user.R;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectAreaViewModel extends AndroidViewModel {
    /**
     * Because this is an observable list, changes made to it are pushed to the bound view.
     */
    public final ObservableArrayList<AreaBean> items = new ObservableArrayList<>();
    public final ItemBinding<AreaBean> itemBinding = ItemBinding.of(BR.data, R.layout.user_cell_select_area);

    public SelectAreaViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null listener leaves the binding unchanged. The extra is bound under this module's
     * BR.listener id, unlike the library_base BR used by the publish-project screen.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        if (listener != null)
            itemBinding.bindExtra(BR.listener, listener);
    }
    /**
     * 获取全体城市信息
     *
     * @param map
     * @param listener
     */
    public void getAllAreaData(Map<String, Object> map, ResponseListener<List<AreaBean>> listener) {
        // The response transformer is composed before the scheduler transformer. The observer is
        // typed on List<AreaBean>, not on a response wrapper.
        RetrofitManager.create(APIAddress.class)
                .getAllCityData(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<AreaBean>>() {
                    @Override
                    public void onSuccess(List<AreaBean> response) {
                        listener.loadSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }

}

/*
 * Backs a company list screen. items and itemBinding feed a binding-collection adapter with the
 * inside_cell_enterprise_library row layout, and setOnItemClickListener attaches a click callback
 * to every row. getCommpanyList requests the companies matching params. Results go only to the
 * caller's listener, so the caller must fill items itself.
 */
package com.example.module_inside.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.EnterpriseLibraryBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;
import com.example.module_inside.BR;
import com.example.module_inside.R;
import com.example.module_inside.interfaces.OnItemClickListener;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EnterpriseLibraryViewModel extends AndroidViewModel {
    public final ObservableArrayList<EnterpriseLibraryBean> items = new ObservableArrayList<>();

    public final ItemBinding<EnterpriseLibraryBean> itemBinding = ItemBinding.of(BR.data, R.layout.inside_cell_enterprise_library);


    public EnterpriseLibraryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes this module's OnItemClickListener without a type argument, so the item type is not
     * checked here; a null listener keeps any earlier one bound under BR.listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        if(listener != null){
            itemBinding.bindExtra(BR.listener,listener);
        }
    }

    /**
     * Fetches the company list and passes the unwrapped list to the listener without filling
     * items.
     */
    public void getCommpanyList(Map<String, Object> params, ResponseListener<List<EnterpriseLibraryBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getCommpanyList(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<EnterpriseLibraryBean>>() {
                    @Override
                    public void onSuccess(List<EnterpriseLibraryBean> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        // Base error handling runs before loadFailed.
                        super.onError(code, errorMsg);
                        listener.loadFailed(code, errorMsg);
                    }
                });

    }
}

/*
 * Backs a publish-project screen: it holds image URLs for a data-bound list, fetches industry
 * categories and submits the project form. A binding-collection adapter reads imageUrls and
 * itemBinding and renders each string through base_list_item_images, with the string bound to the
 * url variable. setOnImageClickListener adds a click listener to that same binding. getItemType
 * and submitData each issue one Retrofit request and report through a ResponseListener.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.BR;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.interfaces.ImageClickListener;
import com.example.library_base.model.ItemTypeBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;
import com.example.module_user.R;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PublicProjectViewModel extends AndroidViewModel {
    /**
     * Because this is an observable list, additions and removals are pushed to the bound view
     * without manual notification.
     */
    public final ObservableArrayList<String> imageUrls = new ObservableArrayList<>();
    /**
     * Each item is bound to the layout's url variable, and extras such as the click listener are
     * attached to this same object.
     */
    public final ItemBinding<String> itemBinding = ItemBinding.of(BR.url, R.layout.base_list_item_images);

    public PublicProjectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null listener is ignored, which leaves any earlier one bound. A non-null listener replaces
     * the extra stored under BR.listener.
     */
    public void setOnImageClickListener(ImageClickListener listener) {
        if (listener != null)
            itemBinding.bindExtra(BR.listener, listener);
    }
    /**
     * 获取行业类别
     *
     */
    public void getItemType(ResponseListener<List<ItemTypeBean>> listener) {
        // Here the response transformer is composed before the scheduler transformer, the reverse
        // of the order used in most list requests. The observer still receives the unwrapped
        // category list, and the fixed argument 1 is sent as given.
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
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }

    public void submitData(Map<String,Object> map, ResponseListener<BaseResponse> listener) {
        // No response transformer is composed, so loadSuccess gets the whole BaseResponse for the
        // submitted map.
        RetrofitManager.create(APIAddress.class)
                .publicProject(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        listener.loadSuccess(bean);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.loadFailed(errorCode, errorMsg);
                    }
                });
    }
}

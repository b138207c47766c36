/*
 * Loads work-dynamic articles and exposes the list state and row binding used by a data-bound
 * list. A click listener set through setOnItemClickListener reaches every row as an extra binding
 * variable. getWorkDynamicList only reports its result to the caller's listener, and nothing here
 * writes to items.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.ArticleBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;
import com.example.module_home.BR;
import com.example.module_home.R;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkDynamicViewModel extends AndroidViewModel {

    /**
     * Changes to this list notify the bound adapter, which draws each article with itemBinding.
     */
    public final ObservableArrayList<ArticleBean> items = new ObservableArrayList<>();

    /**
     * Each row inflates home_cell_work_dynamic, with its article bound to the data variable.
     */
    public final ItemBinding<ArticleBean> itemBinding = ItemBinding.of(BR.data, R.layout.home_cell_work_dynamic);

    public WorkDynamicViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The listener is stored as the listener extra on the shared itemBinding, so every row layout
     * receives the same instance.
     */
    public void setOnItemClickListener(OnItemClickListener<ArticleBean> listener){
        // A null argument is ignored, so any listener bound earlier stays in place.
        if (listener != null) {
            itemBinding.bindExtra(BR.listener, listener);
        }
    }

    /**
     * 获取工作动态列表
     */
    public void getWorkDynamicList(Map<String,Object> map, ResponseListener<List<ArticleBean>> responseListener){
        // Article list request with the caller's query map, sent through the shared response and
        // scheduler transformers.
        RetrofitManager.create(APIAddress.class).getArticleList(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<ArticleBean>>() {
                    @Override
                    public void onSuccess(List<ArticleBean> data) {
                        responseListener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errCode, String errMessage) {
                        // Base error handling first, then the listener's loadFailed with the same
                        // code and message.
                        super.onError(errCode, errMessage);
                        responseListener.loadFailed(errCode, errMessage);
                    }
                });
    }
}

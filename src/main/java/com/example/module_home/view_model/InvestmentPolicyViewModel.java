/*
 * Holds a bindable article list for a policy screen and fetches articles into a listener. The
 * items and itemBinding fields fit a binding-collection-adapter RecyclerView: each ArticleBean is
 * bound to the data variable of home_cell_investment_policy. The fetch never writes into items, so
 * the caller decides what to add from the list it receives.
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

public class InvestmentPolicyViewModel extends AndroidViewModel {
    /**
     * The list is public and final so a layout can bind to it. ObservableArrayList notifies bound
     * views whenever elements are added or removed.
     */
    public final ObservableArrayList<ArticleBean> items = new ObservableArrayList<>();
    public final ItemBinding<ArticleBean> itemBinding = ItemBinding.of(BR.data, R.layout.home_cell_investment_policy);

    public InvestmentPolicyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null listener is ignored, so any listener bound earlier stays in place. The extra is set
     * on the shared binding, so every row sees the same listener.
     */
    public void setOnItemClickListener(OnItemClickListener<ArticleBean> listener) {
        if (listener != null) {
            itemBinding.bindExtra(BR.listener, listener);
        }
    }

    /**
     * Unlike most sibling fetches, doOnSubscribe hands the request's Disposable to the listener as
     * soon as the subscription starts, so the caller can dispose it. The response transformer is
     * composed before the schedulers transformer.
     */
    public void getPolicyList(Map<String, Object> map, ResponseListener<List<ArticleBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getArticleList(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(listener::addDisposable)
                .subscribe(new ResponseObserver<List<ArticleBean>>() {
                    @Override
                    public void onSuccess(List<ArticleBean> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Base error handling runs before loadFailed.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}

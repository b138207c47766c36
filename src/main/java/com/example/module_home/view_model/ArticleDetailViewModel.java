/*
 * Fetches one article by id and passes it to a listener. Here the response transformer is composed
 * before the schedulers transformer, the reverse of several sibling view models. Because compose
 * applies transformers in the order they are written, the response step sits directly on the raw
 * service call.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ArticleBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

public class ArticleDetailViewModel extends AndroidViewModel {
    public ArticleDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The article reaches only the listener and is not stored in the view model. The id is not
     * checked before the request is sent.
     */
    public void getArticleDetail(String id, ResponseListener<ArticleBean> listener) {
        RetrofitManager.create(APIAddress.class)
                .getArticleDetail(id)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<ArticleBean>() {
                    @Override
                    public void onSuccess(ArticleBean data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Base error handling runs first, and then the listener gets the code and
                        // message.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}

/*
 * Shows the detail of one resource. After ARouter injects the id extra, a loading overlay covers
 * the body, the view model is asked for the detail by that id, and the result is bound into the
 * layout. A failure replaces the overlay with an error view, and tapping it restarts the same
 * request. The disposable from each request is passed to the base class through addSubscription.
 */
package com.example.module_home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.ResourcesDetailBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeActResDetailBinding;
import com.example.module_home.view_model.AdvantageResourcesDetailViewModel;

import io.reactivex.disposables.Disposable;

@Route(path = "/home/advantageousResDetail")
public class AdvantageResourcesDetailActivity extends BaseToolBarActivity<HomeActResDetailBinding, AdvantageResourcesDetailViewModel> {
    @Autowired
    String id;

    private ULoadView uLoadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initWithData, because the request reads id; without it the
        // request is sent with a null id.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.home_act_res_detail);
        setToolbarTitle("优势资源详情");

        uLoadView = new ULoadView(mBinding.body);
        uLoadView.showLoading();

        initWithData();
    }

    private void initWithData() {
        // Called once from onCreate and again from each error retry; each call starts a new
        // request with the same id.
        mViewModel.getAdvantageResourcesDetail(id, new ResponseListener<ResourcesDetailBean>() {
            @Override
            public void loadSuccess(ResourcesDetailBean data) {
                mBinding.setData(data);
                uLoadView.hide();
            }

            @Override
            public void loadFailed(String errorCode, String errorMsg) {
                // Retry shows the loading state again and reruns initWithData, so repeated
                // failures cycle through the same error view with the newest message.
                uLoadView.showError(errorMsg, v -> {
                    uLoadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }
}

/*
 * Shows one enterprise's details. The id injected by ARouter goes to the view model's
 * getCommpanyDetail, which answers through a ResponseListener. On success the returned bean is
 * bound to the layout; on failure an error view offers a retry that sends the same request again.
 * A loading view covers the body from creation until one of these outcomes arrives.
 */
package com.example.module_inside.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.LeadingEnterprisesBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_inside.R;
import com.example.module_inside.databinding.InsideActEnterpriseLibraryDetailBinding;
import com.example.module_inside.view_model.EnterpriseLibraryDetailViewModel;

import io.reactivex.disposables.Disposable;

/**
 * 企业库详情页
 */
@Route(path = "/inside/actEnterpriseLibraryDetail")
public class EnterpriseLibraryDetailActivity
        extends BaseToolBarActivity<InsideActEnterpriseLibraryDetailBinding, EnterpriseLibraryDetailViewModel> {
    @Autowired
    String id;
    private ULoadView uLoadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initWithData, because the request reads id and id has no value
        // until ARouter fills it.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.inside_act_enterprise_library_detail);
        setToolbarTitle("企业详情");
        // The load view wraps the body container, so loading, error and content states replace the
        // details area and leave the toolbar visible.
        uLoadView = new ULoadView(mBinding.body);
        uLoadView.showLoading();
        initWithData();
    }

    private void initWithData() {
        mViewModel.getCommpanyDetail(id, new ResponseListener<LeadingEnterprisesBean>() {
            @Override
            public void loadSuccess(LeadingEnterprisesBean data) {
                mBinding.setData(data);
                uLoadView.hide();
            }

            @Override
            public void loadFailed(String errorCode, String errorMessage) {
                // The retry goes back to the loading state and calls initWithData again with the
                // same id, so a user can retry any number of times.
                uLoadView.showError(errorMessage, view -> {
                    uLoadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable d) {
                addSubscription(d);
            }
        });
    }
}

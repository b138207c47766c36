/*
 * Shows one investment, whose id arrives as a route parameter and is written into the id field by
 * ARouter injection. The result of the detail request is bound to the layout. A failure shows an
 * error view whose retry repeats the same request.
 */
package com.example.module_user.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.MyInvestmentListBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActMyInvestmentDetailBinding;
import com.example.module_user.viewmodel.MyInvestmentDetailViewModel;

import io.reactivex.disposables.Disposable;

@Route(path = "/user/myInvestmentDetail")
public class MyInvestmentDetailActivity extends BaseToolBarActivity<UserActMyInvestmentDetailBinding, MyInvestmentDetailViewModel> {

    private ULoadView loadView;

    /**
     * Filled by ARouter.inject from the "id" value the investment list adds with withString.
     */
    @Autowired()
    String id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initWithData so the request is made with the received id.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.user_act_my_investment_detail);
        setToolbarTitle("投资详情");
        initWithUI();
        initWithData();
    }

    private void initWithUI() {
        loadView = new ULoadView(mBinding.body);
        loadView.showLoading();
    }

    private void initWithData() {
        mViewModel.getMyInvestmentDetail(id, new ResponseListener<MyInvestmentListBean>() {
            @Override
            public void loadSuccess(MyInvestmentListBean data) {
                // Success binds the bean and hides the load view; unlike the enterprise screen,
                // there is no separate empty state.
                mBinding.setData(data);
                loadView.hide();
            }

            @Override
            public void loadFailed(String code, String msg) {
                // Retry shows loading again and repeats the request with the same id.
                loadView.showError(msg, view -> {
                    loadView.showLoading();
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

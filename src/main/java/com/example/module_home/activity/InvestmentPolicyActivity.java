/*
 * Shows a paged, pull-to-refresh list of articles for a fixed type id and opens an article's
 * detail screen on tap. onCreate sets up the binding, load view and refresh listener, then makes
 * the first request. Each refresh resets pageNo to 1 and each load-more increments it before
 * calling initWithData again, which sends pageNo and pageSize from the base activity. Replies go
 * into the view model's items list: page 1 clears it and later pages append. The load view
 * switches between loading, empty, error and hidden based on each reply.
 */
package com.example.module_home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.ArticleBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeActInvestmentPolicyBinding;
import com.example.module_home.view_model.InvestmentPolicyViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/investmentPolicy")
public class InvestmentPolicyActivity extends BaseToolBarActivity<HomeActInvestmentPolicyBinding, InvestmentPolicyViewModel> {

    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_investment_policy);
        setToolbarTitle("招商政策");
        // initWithUI runs first so loadView and the refresh listener exist before the first reply
        // calls back.
        initWithUI();
        initWithData();
    }

    private void initWithData() {
        // Request body: the current page, the page size and a fixed typeid of 1.
        Map<String, Object> params = new HashMap<>();
        params.put("PageIndex", pageNo);
        params.put("PageSize", pageSize);
        params.put("typeid", 1);
        mViewModel.getPolicyList(params, new ResponseListener<List<ArticleBean>>() {
            @Override
            public void loadSuccess(List<ArticleBean> articleBeans) {
                // Both finish calls run on every reply because this one callback serves the first
                // load, refresh and load-more alike.
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                if (articleBeans != null && !articleBeans.isEmpty()) {
                    // Page 1 replaces the list, so a refresh after paging forward drops the
                    // earlier pages; any higher page appends.
                    if (pageNo == 1) {
                        mViewModel.items.clear();
                    }
                    mViewModel.items.addAll(articleBeans);
                    loadView.hide();
                } else if (pageNo == 1) {
                    loadView.showEmpty("暂无数据", v -> {
                        loadView.showLoading();
                        initWithData();
                    });
                }
            }

            @Override
            public void loadFailed(String errCode, String errMsg) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // Any failure, load-more included, shows the error view; its retry re-requests the
                // current pageNo, which load-more has already advanced.
                loadView.showError(errMsg, v -> {
                    loadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable subscription) {
                addSubscription(subscription);
            }
        });
    }

    private void initWithUI() {
        mBinding.setViewModel(mViewModel);
        // The load view is attached to the refresh layout, so its states take the place of the
        // list area.
        loadView = new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request, so initWithData asks for the next page.
                pageNo++;
                initWithData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                initWithData();
            }
        });
        // Tapping an item opens the article detail route with the fixed title and that article's
        // id.
        mViewModel.setOnItemClickListener(article -> ARouter.getInstance().build("/home/articleDetail")
                .withString("title", "招商政策").withString("id", article.getId())
                .navigation());
    }
}

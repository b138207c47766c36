/*
 * Shows a paged, pull-to-refresh list of articles held in the view model's items, and opens an
 * article's detail route on tap. Refresh resets the inherited pageNo to 1 and load more increments
 * it. Both then call initWithData, which requests that page with pageSize and a fixed typeid. Page
 * 1 results replace the list and later pages are appended.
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
import com.example.module_home.databinding.HomeActWorkDynamicBinding;
import com.example.module_home.view_model.WorkDynamicViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工作动态
 */
@Route(path = "/home/workDynamic")
public class WorkDynamicActivity extends BaseToolBarActivity<HomeActWorkDynamicBinding, WorkDynamicViewModel> {
    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_work_dynamic);
        setToolbarTitle("工作动态");
        initWithUI();
        initWithData();
    }

    private void initWithData() {
        Map<String, Object> params = new HashMap<>();
        // pageNo and pageSize are inherited fields; the refresh listener sets pageNo before each
        // call.
        params.put("PageIndex", pageNo);
        params.put("PageSize", pageSize);
        params.put("typeid", 7);
        mViewModel.getWorkDynamicList(params, new ResponseListener<List<ArticleBean>>() {
            @Override
            public void loadSuccess(List<ArticleBean> list) {
                // Both finish calls run because the callback cannot tell whether a refresh or a
                // load more started this request.
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // An empty first page shows the empty state with retry. An empty later page
                // changes nothing, yet pageNo stays incremented, so after an empty page 3 the next
                // load more requests page 4.
                if (list == null || list.isEmpty()) {
                    if (pageNo == 1) {
                        loadView.showEmpty("暂无数据", v -> {
                            loadView.showLoading();
                            initWithData();
                        });
                    }
                } else {
                    // Clearing only for page 1 makes refresh replace the list while later pages
                    // append to it.
                    if (pageNo == 1) mViewModel.items.clear();
                    mViewModel.items.addAll(list);
                    loadView.hide();
                }
            }

            @Override
            public void loadFailed(String code, String msg) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // Any failure, on any page, covers the list with the error view; retry repeats the
                // request for the same pageNo.
                loadView.showError(msg, v -> {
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
        loadView = new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();
        // Each tapped item opens the article detail route, passing a fixed title and the item's id
        // as extras.
        mViewModel.setOnItemClickListener(bean ->
                ARouter.getInstance().build("/home/articleDetail")
                .withString("title","工作动态")
                .withString("id",bean.getId())
                .navigation()
        );
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                initWithData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                initWithData();
            }
        });
    }
}

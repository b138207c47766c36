/*
 * Lists the enterprises settled in one park, page by page, with pull-to-refresh and load-more. The
 * park id arrives through the injected parkId extra. initWithData sends it on every request
 * together with the inherited pageNo and pageSize. Refresh resets pageNo to 1 and load-more
 * increments it before fetching. The success callback then replaces or extends the view model's
 * items, which the layout reads through the bound view model.
 */
package com.example.module_home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.ManagerParkListBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeActSettledEnterpriseBinding;
import com.example.module_home.view_model.SettledEnterpriseViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 入驻企业
 */
@Route(path = "/home/settledEnterprise")
public class SettledEnterpriseActivity extends BaseToolBarActivity<HomeActSettledEnterpriseBinding, SettledEnterpriseViewModel> {

    @Autowired
    String parkId;

    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the first initWithData, so parkId is already set when the first
        // request's parameters are built.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.home_act_settled_enterprise);
        setToolbarTitle("入驻企业");
        mBinding.setViewModel(mViewModel);
        loadView = new ULoadView(mBinding.body);
        loadView.showLoading();
        mBinding.refreshLayout
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // pageNo is advanced before the fetch, so a load-more after page 1
                        // requests Page=2.
                        pageNo++;
                        initWithData();
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        pageNo = 1;
                        initWithData();
                    }
                });

        initWithData();
    }

    /**
     * Builds the request from the current pageNo, pageSize and parkId; the keys "Page", "PageSize"
     * and "parkid" are sent exactly as written.
     */
    private void initWithData() {
        Map<String, Object> params = new HashMap<>();
        params.put("Page", pageNo);
        params.put("PageSize", pageSize);
        params.put("parkid", parkId);

        mViewModel.getEnterpriseList(params,
                new ResponseListener<List<ManagerParkListBean>>() {
                    @Override
                    public void loadSuccess(List<ManagerParkListBean> result) {
                        // Both finish calls run for every result, so whichever gesture started
                        // this request has its indicator stopped.
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                        if (result == null || result.size() == 0) {
                            // Only an empty first page shows the empty view with a retry; an empty
                            // later page leaves the items already loaded on screen.
                            if (pageNo == 1) {
                                loadView.showEmpty("暂无数据", view -> {
                                    loadView.showLoading();
                                    initWithData();
                                });
                            }
                        } else {
                            // Page 1 replaces the list, as after a refresh, and later pages are
                            // appended to it.
                            if (pageNo == 1) {
                                mViewModel.items.clear();
                            }
                            mViewModel.items.addAll(result);
                            loadView.hide();
                        }


                    }

                    @Override
                    public void loadFailed(String code, String message) {
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();

                        // A failure shows the empty view with the server's message, and its retry
                        // repeats the request for the current pageNo.
                        loadView.showEmpty(message, view -> {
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

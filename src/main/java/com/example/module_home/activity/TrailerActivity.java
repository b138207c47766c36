/*
 * Shows promotional videos in a two-column staggered grid, pages through them with pull-to-refresh
 * and load-more, and opens a detail route for a tapped video. initWithUI must run first, because
 * it creates the loading overlay, the adapter over videoList and the refresh listener that
 * initWithData's callbacks rely on. Each successful page is merged into videoList, the list handed
 * to the adapter, and is followed by notifyDataSetChanged.
 */
package com.example.module_home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.VideoBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.adapter.TrailerAdapter;
import com.example.module_home.databinding.HomeActTrailerBinding;
import com.example.module_home.view_model.TrailerViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 宣传片
 */
@Route(path = "/home/trailer")
public class TrailerActivity extends BaseToolBarActivity<HomeActTrailerBinding, TrailerViewModel> {
    /**
     * The list passed to the adapter. It is cleared on page 1 and appended to on later pages.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    private TrailerAdapter adapter;
    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_trailer);
        setToolbarTitle("宣传片");
        initWithUI();
        initWithData();
    }

    /**
     * Requests the current page using the inherited pageNo and pageSize.
     */
    private void initWithData() {
        Map<String, Object> params = new HashMap<>();
        params.put("Page", pageNo);
        params.put("PageSize", pageSize);
        mViewModel.getVideosList(params, new ResponseListener<List<VideoBean>>() {
            @Override
            public void loadSuccess(List<VideoBean> result) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // An empty result shows the empty view only on page 1; on later pages the list
                // stays as it is.
                if (result == null || result.isEmpty()) {
                    if (pageNo == 1) {
                        loadView.showEmpty("暂无数据", view -> {
                            loadView.showLoading();
                            initWithData();
                        });
                    }
                } else {
                    // Page 1 replaces the list, so a refresh does not duplicate items, and later
                    // pages are appended.
                    if (pageNo == 1) videoList.clear();
                    videoList.addAll(result);
                    // The full-data notify follows the list change so that the grid redraws with
                    // it.
                    adapter.notifyDataSetChanged();
                    loadView.hide();
                }


            }

            @Override
            public void loadFailed(String code, String message) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // An error shows its message with a retry that shows loading and repeats the
                // request for the current page.
                loadView.showError(message, view -> {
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


    private void initWithUI() {
        // The overlay wraps the refresh layout itself, so the loading, empty and error states
        // cover the whole list area.
        loadView = new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();
        adapter = new TrailerAdapter(this, videoList);
        // Two vertical columns, whose items may differ in height.
        mBinding.recycleView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.recycleView.setAdapter(adapter);
        // Tapping an item opens the trailer detail route with that video's id as the "id" extra.
        adapter.setClick((view, position, viewType, model) -> {
            ARouter.getInstance().build("/home/trailerDetail")
                    .withString("id", model.getId())
                    .navigation();
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances pageNo before fetching, for example from 1 to 2, and refresh
                // resets it to 1.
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

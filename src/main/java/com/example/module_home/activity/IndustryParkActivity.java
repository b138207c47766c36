/*
 * Shows parks in a paged two-column staggered list with a search box, pull-to-refresh and
 * load-more. Every request goes through initWithData, which sends the shared params map holding
 * the page index, the page size and an optional QueryKey. Results for page 1 replace the list, and
 * later pages append to it. pageNo and pageSize are inherited fields, and the refresh, load-more
 * and search handlers each set pageNo before calling initWithData. An empty or failed first page
 * switches the load view to a state whose retry repeats the same request.
 */
package com.example.module_home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.ParkBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.StatusBarUtils;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.adapter.IndustryParkAdapter;
import com.example.module_home.databinding.HomeActIndustryParkBinding;
import com.example.module_home.view_model.IndustryParkViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/industryPark")
public class IndustryParkActivity extends BaseToolBarActivity<HomeActIndustryParkBinding, IndustryParkViewModel> {
    private IndustryParkAdapter adapter;
    private ULoadView loadView;
    /**
     * The adapter receives this same list and it is only changed in place, so notifyDataSetChanged
     * shows the current contents.
     */
    private List<ParkBean> parkList = new ArrayList<>();
    /**
     * searchKey is filled from the route's extras by the ARouter inject call in onCreate, before
     * initWithUI reads it.
     */
    @Autowired
    String searchKey;
    /**
     * The map is kept between requests, so a QueryKey set by a search stays in later refresh and
     * load-more calls until the next search overwrites it.
     */
    private Map<String, Object> params = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.home_act_industry_park);
        // The base toolbar is hidden; the layout's own back text takes over and calls onBackClick.
        mToolBar.setVisibility(View.GONE);
        mBinding.txvBack.setOnClickListener(v -> {
            onBackClick();
        });
        StatusBarUtils.setStatusBarTextColorDark(this);
        StatusBarUtils.setStatusBarTransparent(this);
        // initWithUI creates loadView and adapter, which the request callbacks use, so it runs
        // first.
        initWithUI();
        initWithData();
    }

    private void initWithData() {
        // PageIndex is rewritten from pageNo on every call because the map is reused.
        params.put("PageIndex", pageNo);
        params.put("PageSize", pageSize);
        mViewModel.getParkList(params, new ResponseListener<List<ParkBean>>() {

            @Override
            public void loadSuccess(List<ParkBean> list) {
                // The same callback serves both refresh and load-more, so both indicators are
                // stopped whichever one started the request.
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                if (list != null && !list.isEmpty()) {
                    // With pageNo 1 (initial load, refresh or new search) old rows are cleared
                    // first; with pageNo 3 the new rows are appended after pages 1 and 2.
                    if (pageNo == 1) {
                        parkList.clear();
                    }
                    parkList.addAll(list);
                    adapter.notifyDataSetChanged();
                    loadView.hide();
                } else {
                    // An empty page after the first leaves the rows already loaded and shows no
                    // empty view; only an empty first page does.
                    if (pageNo == 1) {
                        // Retry shows the loading state and repeats the request with the same
                        // pageNo and params.
                        loadView.showEmpty("暂无数据", v -> {
                            loadView.showLoading();
                            initWithData();
                        });
                    }
                }
            }

            @Override
            public void loadFailed(String code, String msg) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // Any failed page, including a load-more, switches to the error view, whose retry
                // resends the current pageNo.
                loadView.showError(msg, v -> {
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
        loadView = new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();

        // A search key from the route is shown in the box and becomes the first QueryKey before a
        // request is issued.
        if (!TextUtils.isEmpty(searchKey)) {
            mBinding.edtSearch.setText(searchKey);
            params.put("QueryKey", mBinding.edtSearch.getText().toString().trim());
            initWithData();
        }
        adapter = new IndustryParkAdapter(this, parkList);
        mBinding.recycleView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.recycleView.setAdapter(adapter);
        // Tapping a card opens the park detail screen, passing the park's id as parkId.
        adapter.setClick((view, position, viewType, data) -> {
            ARouter.getInstance().build("/home/parkDetail")
                    .withString("parkId", data.getId())
                    .navigation();
        });
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(mBinding.edtSearch);
                // A new search resets to page 1 so its results replace the list instead of being
                // appended.
                pageNo = 1;
                params.put("QueryKey", mBinding.edtSearch.getText().toString().trim());
                loadView.showLoading();
                initWithData();
                return true;
            }
            return false;
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before the request so PageIndex asks for the next
                // page.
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

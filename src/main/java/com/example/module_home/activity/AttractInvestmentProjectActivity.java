/*
 * Lists investment projects in a two-column staggered grid with search, pull-to-refresh and
 * load-more. A shared params map holds PageIndex, PageSize and QueryKey. Search, refresh and
 * load-more each adjust pageNo or QueryKey and then call initWithData, which writes the paging
 * values into the map and asks the view model for a page. Page 1 results replace the list and
 * later pages append. Tapping a project routes to its detail screen, and tapping its image routes
 * to a trailer screen with the video URL, item name and creation time.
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
import com.example.library_base.model.ProjectBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.StatusBarUtils;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.adapter.AttractInvestmentProjectAdapter;
import com.example.module_home.databinding.HomeActAttractInvestmentProjectBinding;
import com.example.module_home.view_model.AttractInvestmentProjectViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/attractInvestmentProject")
public class AttractInvestmentProjectActivity extends BaseToolBarActivity<HomeActAttractInvestmentProjectBinding, AttractInvestmentProjectViewModel> {
    @Autowired
    String searchKey;

    private AttractInvestmentProjectAdapter adapter;
    private List<ProjectBean> projectList = new ArrayList<>();

    private ULoadView loadView;

    /**
     * Request parameters kept across calls, so the QueryKey from the last search stays in effect
     * for refresh and load-more until a new search replaces it.
     */
    private Map<String, Object> params = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.home_act_attract_investment_project);
        // The base toolbar is hidden because this layout supplies its own back control, which is
        // wired to onBackClick.
        mToolBar.setVisibility(View.GONE);
        mBinding.txvBack.setOnClickListener(v -> onBackClick());

        StatusBarUtils.setStatusBarTextColorDark(this);
        StatusBarUtils.setStatusBarTransparent(this);

        initWithUI();
        initWithData();
    }


    private void initWithData() {
        // pageNo and pageSize are read when the call is made, so callers must change pageNo before
        // calling.
        params.put("PageIndex", pageNo);
        params.put("PageSize", pageSize);
        mViewModel.getProjectList(params, new ResponseListener<List<ProjectBean>>() {
            @Override
            public void loadSuccess(List<ProjectBean> data) {
                // Both finish calls run on success and on failure, so the refresh header or
                // load-more footer stops spinning whichever gesture started the request.
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                if (data == null || data.isEmpty()) {
                    // An empty later page changes nothing visible; only an empty first page shows
                    // the empty view.
                    if (pageNo == 1){
                        loadView.showEmpty("暂无数据", v -> {
                            loadView.showLoading();
                            initWithData();
                        });
                    }
                } else {
                    if (pageNo == 1) {
                        projectList.clear();
                    }
                    projectList.addAll(data);
                    adapter.notifyDataSetChanged();
                    // The overlay is hidden only when items arrive, so it also clears after a
                    // retry from the empty or error view.
                    loadView.hide();
                }
            }

            @Override
            public void loadFailed(String errorCode, String errorMsg) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                loadView.showError(errorMsg, v -> {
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
        // The overlay wraps refreshLayout, so the loading, empty and error views cover the grid
        // and its pull gestures.
        loadView = new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();

        // A non-empty search key from the caller is put in the search box, and its trimmed text
        // becomes QueryKey before the first request. For example, " solar " is sent as "solar".
        if (!TextUtils.isEmpty(searchKey)){
            mBinding.edtSearch.setText(searchKey);
            params.put("QueryKey", mBinding.edtSearch.getText().toString().trim());
            initWithData();
        }

        adapter = new AttractInvestmentProjectAdapter(this, projectList);
        // Two vertically scrolling columns, so items of different heights fill whichever column is
        // shorter.
        mBinding.recycleView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.recycleView.setAdapter(adapter);
        adapter.setClick((view, position, viewType, data) -> ARouter.getInstance().build("/home/projectDetail").withString("id", data.getId()).navigation());
        adapter.setOnImageClickList(data -> ARouter.getInstance().build("/home/trailerDetail")
                .withString("url", data.getVideourl())
                .withString("title", data.getItemname())
                .withString("date", data.getCreatetime())
                .navigation());

        mBinding.edtSearch.setOnEditorActionListener((v, actionId, keyEvent) -> {
            // Only the keyboard's search action is consumed by returning true; other actions
            // return false so their default handling continues.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(mBinding.edtSearch);
                // A new search resets to page 1, so its results replace the old list instead of
                // being appended.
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
                // For example, with pageNo at 2, load-more requests PageIndex 3 and appends those
                // items.
                pageNo++;
                initWithData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and keeps the current QueryKey, so the list is
                // reloaded from the first page of the same search.
                pageNo = 1;
                initWithData();
            }
        });
    }
}

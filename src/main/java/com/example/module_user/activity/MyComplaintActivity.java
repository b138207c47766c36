/*
 * Shows the signed-in user's complaints as a paged list held in the view model's items, which the
 * layout reaches through the bound view model. Each request goes through initWithData, which
 * writes the current page, page size and user id into one shared params map. Because of this, a
 * search key set by the keyboard's search action stays in every later refresh and load-more until
 * the next search. Pull-to-refresh and search reset pageNo to 1 so results replace the list, while
 * load-more increments it so results are appended. A menu item opens the /home/actComplain route.
 */
package com.example.module_user.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.account.AccountManager;
import com.example.library_base.model.MyComplaintBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActMyComplaintBinding;
import com.example.module_user.viewmodel.MyComplaintViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/myComplaint")
public class MyComplaintActivity extends BaseToolBarActivity<UserActMyComplaintBinding, MyComplaintViewModel> {

    private ULoadView loadView;
    /**
     * Reused across requests; keys are overwritten rather than cleared, so "key" survives until a
     * new search replaces it.
     */
    private Map<String,Object> params = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_act_my_complaint);
        setToolbarTitle("我的投诉");
        mBinding.setViewModel(mViewModel);
        loadView = new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                hideKeyboard(mBinding.edtSearch);
                params.put("key", mBinding.edtSearch.getText().toString().trim());
                loadView.showLoading();
                // Starting again from page 1 makes the search results replace the current list
                // instead of being appended.
                pageNo = 1;
                initWithData();
                return true;
            }
            return false;
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the page fetched is the one after the last
                // loaded.
                pageNo++;
                initWithData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo=1;
                initWithData();
            }
        });
        initWithData();
    }

    private void initWithData(){
        params.put("Page", pageNo);
        params.put("PageSize", pageSize);
        params.put("userid", AccountManager.getUserInfo().getUserid());
        mViewModel.getMyComplaint(params, new ResponseListener<List<MyComplaintBean>>() {
            @Override
            public void loadSuccess(List<MyComplaintBean> data) {
                // Both finish calls run on every reply, since the same callback serves refresh and
                // load-more.
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                if (data != null && !data.isEmpty()) {
                    // Example: on page 1 the items are cleared and replaced; on page 3 the new
                    // items are appended after those from pages 1 and 2.
                    if(pageNo == 1){
                        mViewModel.items.clear();
                    }
                    mViewModel.items.addAll(data);
                    loadView.hide();
                } else {
                    // An empty later page leaves the existing list and load view unchanged; only
                    // an empty first page shows the empty state.
                    if(pageNo == 1){
                        // Retrying reuses the current pageNo and params, including any search key.
                        loadView.showEmpty("暂无数据", view -> {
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
                // On failure the error view offers a retry with the same page and params.
                loadView.showError(msg, view->{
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

    /**
     * 初始化menu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.user_menu_skip_complaint, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The super call still runs for every item, including this one.
        if(item.getItemId() == R.id.menu_settled_in){
            ARouter.getInstance().build("/home/actComplain").navigation();
        }
        return super.onOptionsItemSelected(item);
    }
}

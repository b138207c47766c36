/*
 * Lists the signed-in user's investments page by page in a recycler view backed by dataList, which
 * is passed to MyInvestmentAdapter. initWithData writes the page number, page size and user id
 * into a reused params map. On success it clears the list for page 1 or appends for later pages,
 * then notifies the adapter. Refresh resets pageNo to 1 and load-more increments it; tapping a row
 * opens the detail route with that row's id. The menu opens the investment route for a result, and
 * a RESULT_OK reply reloads from page 1.
 */
package com.example.module_user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.account.AccountManager;
import com.example.library_base.model.MyInvestmentListBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.adapter.MyInvestmentAdapter;
import com.example.module_user.databinding.UserActMyInvestmentBinding;
import com.example.module_user.viewmodel.MyInvestmentViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/myInvestment")
public class MyInvestmentActivity extends BaseToolBarActivity<UserActMyInvestmentBinding, MyInvestmentViewModel> {

    /**
     * Request code checked in onActivityResult, so only replies from the investment screen trigger
     * a reload.
     */
    private static final int REQ_ADD_DATA = 100;

    /**
     * Mutated in place and followed by notifyDataSetChanged; it is never reassigned after
     * construction.
     */
    private List<MyInvestmentListBean> dataList = new ArrayList<>();
    private MyInvestmentAdapter adapter;
    private ULoadView loadView;
    private Map<String,Object> params = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_act_my_investment);
        setToolbarTitle("我的投资");
        initWithUI();
        // Runs after initWithUI because the callbacks use the loadView and adapter created there.
        initWithData();
    }

    private void initWithData() {
        params.put("Page", pageNo);
        params.put("PageSize", pageSize);
        params.put("userid", AccountManager.getUserInfo().getUserid());
        mViewModel.getMyInvestment(params, new ResponseListener<List<MyInvestmentListBean>>() {
            @Override
            public void loadSuccess(List<MyInvestmentListBean> data) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // Example: page 1 returning 10 rows leaves 10 in the list; page 2 returning 10
                // more leaves 20.
                if(data != null && !data.isEmpty()) {
                    if(pageNo == 1){
                        dataList.clear();
                    }
                    dataList.addAll(data);
                    adapter.notifyDataSetChanged();
                    loadView.hide();
                }else {
                    // An empty page beyond the first keeps what is shown; only an empty first page
                    // shows the empty state with a retry.
                    if(pageNo == 1) {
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
                // The retry repeats the request with the current pageNo.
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

    private void initWithUI() {
        loadView = new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();

        adapter = new MyInvestmentAdapter(this, dataList);
        mBinding.recycleView.setAdapter(adapter);

        adapter.setClick((view, position, viewType, item) -> {
            // The id passed here is injected into the detail screen's id field by name.
            ARouter.getInstance().build("/user/myInvestmentDetail")
                    .withString("id", item.getId())
                    .navigation();
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            initWithData();
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request so the next page is fetched; the success callback
            // then appends it.
            pageNo++;
            initWithData();
        });
    }


    /**
     * 初始化menu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.user_menu_investment, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.menu_investment){
            ARouter.getInstance()
                    .build("/home/investment")
                    .navigation(this, REQ_ADD_DATA);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(RESULT_OK == resultCode){
            // pageNo goes back to 1 so the reloaded list replaces the old one instead of being
            // appended to it.
            if(REQ_ADD_DATA == requestCode) {
                loadView.showLoading();
                pageNo = 1;
                initWithData();
            }
        }
    }
}

/*
 * Shows the signed-in user's agency records as a paged list with pull-to-refresh, load-more, and
 * per-item edit and delete. onCreate builds the views, adapter and load view first, then requests
 * page one. Every later load calls the same method using the inherited pageNo. Refresh resets
 * pageNo to 1, load-more increments it, and a successful delete resets it and reloads. The adapter
 * and the request callbacks share dataList, so the list is changed in place and the adapter is
 * told to redraw.
 */
package com.example.module_user.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.account.AccountManager;
import com.example.library_base.dialog.LoadingDialog;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.AgencyListBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.adapter.AgencyManagerAdapter;
import com.example.module_user.databinding.UserActAgencyManagerBinding;
import com.example.module_user.viewmodel.AgencyManagerViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/agencyManager")
public class AgencyManagerActivity extends BaseToolBarActivity<UserActAgencyManagerBinding, AgencyManagerViewModel> {

    /**
     * Holds a reference to dataList itself, so reassigning dataList instead of clearing it would
     * leave the adapter showing the old list.
     */
    private AgencyManagerAdapter adapter;
    private List<AgencyListBean> dataList = new ArrayList<>();
    private ULoadView loadView;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_agency_manager);
        setToolbarTitle("代办管理");
        initWithUI();
        initWithData();
    }

    /**
     * Requests the page given by pageNo and pageSize for the current user. Callers set pageNo
     * before calling, and this method never changes it.
     */
    private void initWithData() {
        Map<String, Object> map = new HashMap<>();
        map.put("Page", pageNo);
        map.put("PageSize", pageSize);
        map.put("userid", AccountManager.getUserInfo().getUserid());
        mViewModel.getAgencyManagerList(map, new ResponseListener<List<AgencyListBean>>() {

            @Override
            public void loadSuccess(List<AgencyListBean> beanList) {
                // Both animations are stopped because this one callback serves refresh, load-more
                // and the first load.
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                if (beanList != null && !beanList.isEmpty()) {
                    // Page 1 replaces the list and later pages append; for example, 10 items on
                    // page 1 and then 10 on page 2 leave 20 rows.
                    if (pageNo == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(beanList);
                    adapter.notifyDataSetChanged();
                    loadView.hide();
                } else {
                    // An empty later page leaves the rows as they are. Only an empty first page
                    // swaps in the empty view, whose tap retries the same request.
                    if (pageNo == 1) {
                        loadView.showEmpty("暂无数据", view -> {
                            loadView.showLoading();
                            initWithData();
                        });
                    }
                }

            }

            @Override
            public void loadFailed(String code, String errorMsg) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // The error view's retry reruns the load with whatever pageNo was current when the
                // request failed.
                loadView.showError(errorMsg, view -> {
                    loadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable d) {
                // Hands the request's subscription to the base activity so it is tracked with the
                // others.
                addSubscription(d);
            }
        });
    }

    private void initWithUI() {
        // Created before the first request, since the load callbacks use it.
        loadView = new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();
        loadingDialog = new LoadingDialog(this);
        adapter = new AgencyManagerAdapter(this, dataList);
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<AgencyListBean>() {
            @Override
            public void onItemClick(AgencyListBean bean) {

            }

            @Override
            public void onModifyClick(AgencyListBean bean) {
                // Passes the whole row bean to the edit screen, as a Serializable under the key
                // "data".
                ARouter.getInstance().build("/home/modifyAgency")
                        .withSerializable("data", bean)
                        .navigation();
            }

            @Override
            public void onDeleteClick(AgencyListBean bean) {
                deleteData(bean.getId());
            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                initWithData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances to the next page before loading, so the success callback appends rather
                // than replaces.
                pageNo += 1;
                initWithData();
            }
        });
    }

    /**
     * Sends the id to delete. On success the load view goes back to loading and page 1 is fetched
     * again, so the list is rebuilt without the removed row. On failure only a toast shows and the
     * list stays as it was.
     */
    private void deleteData(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        loadingDialog.setLoadingMessage("正在删除，请稍后...");
        loadingDialog.show();
        mViewModel.deleteAgencyManager(params, new ResponseListener<BaseResponse>() {

            @Override
            public void loadSuccess(BaseResponse baseResponse) {
                loadingDialog.dismiss();
                ToastUtil.Short(baseResponse.getMsg());
                if (baseResponse.isSucceed()) {
                    loadView.showLoading();
                    pageNo = 1;
                    initWithData();
                }
            }

            @Override
            public void loadFailed(String code, String errorMsg) {
                loadingDialog.dismiss();
                ToastUtil.Short(errorMsg);
            }

            @Override
            public void addDisposable(Disposable d) {
                addSubscription(d);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_menu_agency, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The menu_agency entry opens the project agency screen, and every selection still goes on
        // to the base handler.
        if (item.getItemId() == R.id.menu_agency) {
            ARouter.getInstance().build("/home/projectAgency")
                    .navigation();
        }
        return super.onOptionsItemSelected(item);
    }
}

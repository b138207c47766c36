/*
 * Shows a paged, searchable list of enterprises and opens the add-enterprise screen. A search
 * stores the query as "QueryKey" in the shared params and reloads from page 1. Because params
 * persists, later refresh and load-more calls keep that filter. When the add screen returns
 * RESULT_OK, the list reloads page 1. The activity registers itself as the item click listener,
 * but its handler is empty.
 */
package com.example.module_inside.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.EnterpriseLibraryBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.StatusBarUtils;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_inside.R;
import com.example.module_inside.databinding.InsideActEnterpriseLibraryBinding;
import com.example.module_inside.interfaces.OnItemClickListener;
import com.example.module_inside.view_model.EnterpriseLibraryViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/inside/actEnterpriseLibrary")
public class EnterpriseLibraryActivity extends BaseToolBarActivity<InsideActEnterpriseLibraryBinding,EnterpriseLibraryViewModel> implements OnItemClickListener<EnterpriseLibraryBean> {
    private Map<String,Object> params=new HashMap<>();
    /**
     * Request code for the add-enterprise route, matched in onActivityResult.
     */
    private static final int REQ_ADD=100;
    private ULoadView loadView;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inside_act_enterprise_library);
        mToolBar.setVisibility(View.GONE);
        mBinding.txvBack.setOnClickListener(view->onBackClick());
        StatusBarUtils.setStatusBarTextColorDark(this);
        StatusBarUtils.setStatusBarTransparent(this);
        initWithUI();
        initWithData();
    }

    private void initWithUI(){
        loadView=new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();
        mBinding.setViewModel(mViewModel);
        mViewModel.setOnItemClickListener(this);
        // Only the keyboard search action is handled. Returning false for other actions leaves
        // them to default handling.
        mBinding.edtSearch.setOnEditorActionListener((v,actionId,event)->{
            if (actionId== EditorInfo.IME_ACTION_SEARCH){
                hideKeyboard(mBinding.edtSearch);
                pageNo=1;
                // An empty query is stored as an empty string rather than removing the key.
                params.put("QueryKey",mBinding.edtSearch.getText().toString().trim());
                loadView.showLoading();
                initWithData();
                return true;
            }
            return false;
        });
        mBinding.imgScan.setOnClickListener((view)->{
            // Opens the add screen for a result so that a successful creation triggers a reload.
            ARouter.getInstance().build("/inside/actAddEnterprise").navigation(this,REQ_ADD);
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                initWithData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo=1;
                initWithData();
            }
        });
    }

    private void initWithData(){
        params.put("Page",pageNo);
        params.put("PageSize",pageSize);
        mViewModel.getCommpanyList(params, new ResponseListener<List<EnterpriseLibraryBean>>() {
            @Override
            public void loadSuccess(List<EnterpriseLibraryBean> dataBeans) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // Page 1 replaces the items and later pages append. An empty later page changes
                // nothing, while an empty first page shows the empty state with a retry.
                if (dataBeans!=null&&!dataBeans.isEmpty()){
                    if (pageNo==1){
                        mViewModel.items.clear();
                    }
                    mViewModel.items.addAll(dataBeans);
                    loadView.hide();
                }else {
                    if (pageNo==1){
                        loadView.showEmpty("暂无数据",view->{
                            loadView.showLoading();
                            initWithData();
                        });
                    }
                }
            }

            @Override
            public void loadFailed(String errorCode, String errorMessage) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // Failures, including a failed load-more, replace the list with the error view,
                // and its retry requests the same pageNo.
                loadView.showError(errorMessage,view->{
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resets to page 1 so the new enterprise appears in a fresh first page instead of being
        // appended.
        if (Activity.RESULT_OK==resultCode&&REQ_ADD==requestCode){
            loadView.showLoading();
            pageNo=1;
            initWithData();
        }
    }

    @Override
    public void onItemClick(EnterpriseLibraryBean bean) {
    }
}

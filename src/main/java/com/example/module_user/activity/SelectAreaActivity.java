/*
 * Loads a list of areas through SelectAreaViewModel, shows it in a refresh layout with loading,
 * empty and error states, and returns the tapped area to the caller. initWithUI must run first
 * because it creates loadView, which the response callbacks in initWithData use. Results go into
 * mViewModel.items, and the binding is given the view model. A tap sends the chosen model back as
 * the selectData extra with RESULT_OK.
 */
package com.example.module_user.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.AreaBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActSelectAreaBinding;
import com.example.module_user.viewmodel.SelectAreaViewModel;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/selectArea")
public class SelectAreaActivity extends BaseToolBarActivity<UserActSelectAreaBinding, SelectAreaViewModel> {


    /**
     * Built on the refresh layout in initWithUI; it switches between the loading, empty, error and
     * hidden states.
     */
    private ULoadView loadView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_select_area);
        setToolbarTitle("选择区域");
        initWithUI();
        initWithData();
    }

    private void initWithData() {
        Map<String, Object> params = new HashMap<>();
        // pageNo and pageSize come from the base activity and are sent as Page and PageSize.
        params.put("Page", pageNo);
        params.put("PageSize", pageSize);
        mViewModel.getAllAreaData(params, new ResponseListener<List<AreaBean>>() {
            @Override
            public void loadSuccess(List<AreaBean> result) {
                // Both the load-more and the refresh indicators are stopped on every response,
                // because either gesture may have started the request.
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                if (result == null || result.isEmpty()) {
                    // A null or empty result shows the empty state only on the first page; on a
                    // later page the loaded items stay and nothing else changes.
                    if (pageNo == 1) {
                        loadView.showEmpty("暂无数据", view -> {
                            loadView.showLoading();
                            initWithData();
                        });
                    }
                } else {
                    // Page one replaces the existing items and later pages are appended, so a
                    // refresh does not duplicate entries.
                    if (pageNo == 1) mViewModel.items.clear();
                    mViewModel.items.addAll(result);
                    loadView.hide();
                }
            }

            @Override
            public void loadFailed(String code, String msg) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // The retry action shows loading again and repeats the request with the current
                // page values.
                loadView.showError(msg, view -> {
                    loadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable d) {
                addSubscription(d);
            }
        });

    }

    private void initWithUI() {
        mBinding.setViewModel(mViewModel);
        loadView = new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();
        mViewModel.setOnItemClickListener((model) -> {
            Intent intent = new Intent();
            // Sent as a Serializable extra under selectData, so the caller must read the result
            // back under that key.
            intent.putExtra("selectData", (Serializable) model);
            setResult(RESULT_OK, intent);
            finish();
        });
    }


}

/*
 * Shows one park's details and a preview of the enterprises settled in it. onCreate injects
 * parkId, binds the view model, wires two buttons and calls initWithData. initWithData fetches the
 * park and, on success, binds it and calls getEnterpriseList for page 1 with up to 3 enterprises.
 * Only that second success hides the load view. Either failure shows the empty view, whose retry
 * restarts from the park request.
 */
package com.example.module_home.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.ManagerParkListBean;
import com.example.library_base.model.ParkBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeActParkDetailBinding;
import com.example.module_home.view_model.ParkDetailViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/parkDetail")
public class ParkDetailActivity extends BaseToolBarActivity<HomeActParkDetailBinding, ParkDetailViewModel> {

    /**
     * Set by inject from the intent; used by both requests and by the link to more enterprises.
     */
    @Autowired
    String parkId;

    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so parkId is set before any request or click handler reads it.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.home_act_park_detail);
        setToolbarTitle("园区详情");
        mBinding.setViewmodel(mViewModel);
        loadView = new ULoadView(mBinding.body);
        loadView.showLoading();
        // The settle-in button reads id, name and industry from the bound park, which exists only
        // after initWithData succeeds; until then the load view covers body.
        mBinding.btnSetInPark.setOnClickListener(view -> ARouter.getInstance().build("/user/actSettleInPark")
                .withString("parkId", mBinding.getData().getId())
                .withString("parkName", mBinding.getData().getParkname())
                .withString("industry", mBinding.getData().getIndustryname())
                .navigation());
        mBinding.txvProjectMore.setOnClickListener(view -> ARouter.getInstance().build("/home/settledEnterprise")
                .withString("parkId", parkId).navigation());
        initWithData();
    }

    private void initWithData() {
        mViewModel.getIndustryParkDetail(parkId, new ResponseListener<ParkBean>() {
            @Override
            public void loadSuccess(ParkBean parkBean) {
                mBinding.setData(parkBean);
                getEnterpriseList();
            }

            @Override
            public void loadFailed(String errCode, String errMsg) {
                // A failure shows the empty view with the error message; its retry returns to
                // loading and fetches the park again.
                loadView.showEmpty(errMsg, v -> {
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

    private void getEnterpriseList() {
        Map<String, Object> params = new HashMap<>();
        // Preview request: page 1 with a page size of 3, filtered by parkid.
        params.put("Page", 1);
        params.put("PageSize", 3);
        params.put("parkid", parkId);
        mViewModel.getEnterpriseList(params, new ResponseListener<List<ManagerParkListBean>>() {
            @Override
            public void loadSuccess(List<ManagerParkListBean> data) {
                // Results are appended to enterpriseList on the view model bound in onCreate, and
                // the load view is then hidden.
                mViewModel.enterpriseList.addAll(data);
                loadView.hide();
            }

            @Override
            public void loadFailed(String errCode, String errMsg) {
                // A failure here also retries from initWithData, so the park is fetched and bound
                // again before the list.
                loadView.showEmpty(errMsg, v -> {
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
}

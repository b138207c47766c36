/*
 * Shows a paged, pull-to-refresh list of the parks the signed-in user manages, fetched through the
 * view model with that user's id. initWithUI wires up the list and the refresh gestures, and every
 * fetch then goes through initWithData. initWithData reads the inherited pageNo and pageSize
 * counters and either replaces the rows (page 1) or appends to them. A menu item opens the
 * settle-in screen for a result, and a RESULT_OK from that screen restarts the list from page 1.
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
import com.example.library_base.model.ManagerParkListBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.adapter.ParkManagerAdapter;
import com.example.module_user.databinding.UserActParkManagerBinding;
import com.example.module_user.viewmodel.ParkManagerViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/parkManager")
public class ParkManagerActivity extends BaseToolBarActivity<UserActParkManagerBinding, ParkManagerViewModel> {
  /**
   * Handed to the adapter in initWithUI; rows are changed in place here and the adapter is then
   * told through notifyDataSetChanged.
   */
  private List<ManagerParkListBean> dataList = new ArrayList<>();
  /**
   * Reused request map; each fetch overwrites the same three keys before calling the view model.
   */
  private Map<String, Object> params = new HashMap<>();
  private ParkManagerAdapter adapter;
  private ULoadView loadView;
  /**
   * Request code that ties the settle-in screen's result back to onActivityResult.
   */
  private static final int REQ_ADD_DATA = 100;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.user_act_park_manager);
    setToolbarTitle("入驻园区管理");
    initWithUI();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.user_menu_settled_in_park, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == R.id.menu_settled_in) {
      ARouter.getInstance().build("/user/actSettleInPark").navigation(this, REQ_ADD_DATA);
    }
    return super.onOptionsItemSelected(item);
  }

  private void initWithUI() {
    loadView = new ULoadView(mBinding.refreshLayout);
    loadView.showLoading();
    adapter = new ParkManagerAdapter(this, dataList);
    mBinding.recycleView.setAdapter(adapter);
    mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      // Pull-to-refresh restarts at page 1 so that loadSuccess clears the old rows; load-more
      // instead bumps the page and appends.
      pageNo = 1;
      initWithData();
    });
    mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
      pageNo++;
      initWithData();
    });
    initWithData();
  }

  private void initWithData() {
    params.put("Page", pageNo);
    params.put("PageSize", pageSize);
    params.put("userid", AccountManager.getUserInfo().getUserid());
    mViewModel.getParkManagerList(params, new ResponseListener<List<ManagerParkListBean>>() {
      @Override public void loadSuccess(List<ManagerParkListBean> managerParkListBeans) {
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
        // An empty page 1 shows the empty view with a retry; an empty later page only stops the
        // load-more spinner and leaves the rows as they are.
        if (null == managerParkListBeans || managerParkListBeans.isEmpty()) {
          if (pageNo == 1) {
            loadView.showEmpty("暂无数据", view -> {
              loadView.showLoading();
              initWithData();
            });
          }
        } else {
          // Only page 1 clears the rows, so for example pages 1 and 2 of 10 rows each leave 20
          // rows on screen.
          if (pageNo == 1) {
            dataList.clear();
          }
          dataList.addAll(managerParkListBeans);
          adapter.notifyDataSetChanged();
          loadView.hide();
        }
      }

      @Override public void loadFailed(String errorCode, String errorMsg) {
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
        loadView.showError(errorMsg, view -> {
          loadView.showLoading();
          initWithData();
        });
      }

      @Override public void addDisposable(Disposable disposable) {
        addSubscription(disposable);
      }
    });
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both checks are needed: a cancelled settle-in screen or another request code leaves the list
    // untouched.
    if (RESULT_OK == resultCode && REQ_ADD_DATA == requestCode) {
      loadView.showLoading();
      pageNo = 1;
      initWithData();
    }
  }
}

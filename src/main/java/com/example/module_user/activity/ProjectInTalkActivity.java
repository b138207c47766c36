/*
 * Lists in-talk projects page by page with pull-to-refresh and load-more, and opens a project's
 * detail screen by its id when a row is clicked. Every fetch goes through initWithData, which
 * sends the inherited pageNo and pageSize and merges the result into dataList. The toolbar menu
 * opens the project input screen for a result, and a RESULT_OK from that screen reloads from page
 * 1 so the new project appears.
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
import com.example.library_base.dialog.LoadingDialog;
import com.example.library_base.model.SignProjectListBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.adapter.ProjectManagerAdapter;
import com.example.module_user.databinding.UserActInTalkBinding;
import com.example.module_user.viewmodel.ProjectInTalkViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/projectInTalk")
public class ProjectInTalkActivity extends BaseToolBarActivity<UserActInTalkBinding, ProjectInTalkViewModel> {
  private List<SignProjectListBean> dataList = new ArrayList<>();
  private Map<String, Object> params = new HashMap<>();
  private ProjectManagerAdapter adapter;
  private ULoadView loadView;
  private LoadingDialog loadingDialog;
  /**
   * Request code shared by the input-screen launch and onActivityResult; the input screen sets
   * RESULT_OK only after a successful submit.
   */
  private final int REFRESH_CODE = 100;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.user_act_in_talk);
    setToolbarTitle("在谈项目");
    loadView = new ULoadView(mBinding.refreshLayout);
    loadView.showLoading();
    loadingDialog = new LoadingDialog(this);
    adapter = new ProjectManagerAdapter(this, dataList);
    mBinding.recycleView.setAdapter(adapter);
    // The row's id is passed as the "id" extra, which the detail screen reads into its id field
    // before loading.
    adapter.setClick((view, position, viewType, data) -> ARouter.getInstance().build("/user/inTalkProjectDetail").withString("id", data.getId()).navigation());
    // Refresh resets to page 1 so the next success clears the list; load-more increments the page
    // and appends.
    mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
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
    // Only paging keys are sent; the same map is reused, so each call overwrites the previous
    // values.
    params.put("Page", pageNo);
    params.put("PageSize", pageSize);
    mViewModel.getInTalkProjectData(params, new ResponseListener<List<SignProjectListBean>>() {
      @Override public void loadSuccess(List<SignProjectListBean> data) {
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
        // A null or empty result on page 1 shows the empty view, whose retry reloads; on later
        // pages it just ends the load-more spinner.
        if (null == data || data.isEmpty()) {
          if (pageNo == 1) {
            loadView.showEmpty("暂无数据", view -> {
              loadView.showLoading();
              initWithData();
            });
          }
        } else {
          // Page 1 replaces the rows and other pages append, so after page 2 the list holds both
          // pages in order.
          if (pageNo == 1) {
            dataList.clear();
          }
          dataList.addAll(data);
          adapter.notifyDataSetChanged();
          loadView.hide();
        }
      }

      @Override public void loadFailed(String errorCode, String errorMsg) {
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
        // A failure on any page replaces the content with an error view, and its retry refetches
        // the current pageNo.
        loadView.showError(errorMsg, view -> {
          loadView.showLoading();
          initWithData();
        });
      }

      @Override public void addDisposable(Disposable d) {
        addSubscription(d);
      }
    });
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.user_menu_intalk_project, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == R.id.menu_intalk_input) {
      ARouter.getInstance().build("/user/inTalkProjectInput").navigation(this, REFRESH_CODE);
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The list reloads only after a successful submit from the input screen; the loading view
    // covers the list until the fetch returns.
    if (RESULT_OK == resultCode && REFRESH_CODE == requestCode) {
      loadView.showLoading();
      pageNo = 1;
      initWithData();
    }
  }
}

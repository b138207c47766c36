/*
 * Shows one in-talk project's details, loaded by the id passed in the launching intent and bound
 * to the layout through data binding. A loading view covers the body until the request ends. It
 * then hides on success, or turns into an error view whose retry repeats the same request.
 */
package com.example.module_user.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.ProjectInTalkDetailBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActProjectInTalkDetailBinding;
import com.example.module_user.viewmodel.ProjectInTalkDetailViewModel;

import io.reactivex.disposables.Disposable;

@Route(path = "/user/inTalkProjectDetail")
public class ProjectInTalkDetailActivity extends BaseToolBarActivity<UserActProjectInTalkDetailBinding, ProjectInTalkDetailViewModel> {
  /**
   * Set by ARouter injection from the "id" extra; null if the extra was absent.
   */
  @Autowired
  String id;
  private ULoadView loadView;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must run before initWithData, which sends id to the view model.
    ARouter.getInstance().inject(this);
    setContentView(R.layout.user_act_project_in_talk_detail);
    setToolbarTitle("在谈项目详情");
    initWithUI();
    initWithData();
  }

  private void initWithUI() {
    loadView = new ULoadView(mBinding.body);
    loadView.showLoading();
  }

  private void initWithData() {
    mViewModel.getInTalkProjectDetail(id, new ResponseListener<ProjectInTalkDetailBean>() {
      @Override public void loadSuccess(ProjectInTalkDetailBean data) {
        // Setting the bean lets the layout's bindings show its fields, and the loading view is
        // hidden only after that.
        mBinding.setData(data);
        loadView.hide();
      }

      @Override public void loadFailed(String errorCode, String errorMsg) {
        loadView.showError(errorMsg, v -> {
          loadView.showLoading();
          initWithData();
        });
      }

      @Override public void addDisposable(Disposable d) {
        addSubscription(d);
      }
    });
  }

}

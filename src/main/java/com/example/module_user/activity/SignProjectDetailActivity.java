/*
 * Shows the details of one signed project, picked by the id route extra. onCreate injects id,
 * shows a loading state, and then asks the view model for the detail. Success binds the returned
 * bean and hides the loader. Failure shows the error with a retry action that repeats the same
 * request.
 */
package com.example.module_user.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.ProjectSignDetailDataBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActSignProjectDetailBinding;
import com.example.module_user.viewmodel.SignProjectDetailViewModel;

import io.reactivex.disposables.Disposable;

@Route(path = "/user/signProjectDetail")
public class SignProjectDetailActivity extends BaseToolBarActivity<UserActSignProjectDetailBinding, SignProjectDetailViewModel> {
    @Autowired
    String id;
    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before initWithData, since the request uses id.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.user_act_sign_project_detail);
        setToolbarTitle("已签约项目详情");
        // initWithUI runs first because every callback touches loadView, which it creates.
        initWithUI();
        initWithData();
    }

    private void initWithUI() {
        loadView = new ULoadView(mBinding.body);
        loadView.showLoading();
    }

    private void initWithData() {
        mViewModel.getSignProjectDetail(id, new ResponseListener<ProjectSignDetailDataBean>() {
            @Override
            public void loadSuccess(ProjectSignDetailDataBean data) {
                // The bean is bound as received, and the layout's bindings read its fields.
                mBinding.setData(data);
                loadView.hide();
            }

            @Override
            public void loadFailed(String code, String reason) {
                loadView.showError(reason, view -> {
                    loadView.showLoading();
                    // Retry switches back to the loading state and sends the same id again.
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }
}

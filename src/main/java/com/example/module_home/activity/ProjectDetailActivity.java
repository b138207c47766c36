/*
 * Shows the details of one investment project. The project id arrives in the "id" intent extra,
 * and the bean fetched for it is bound to the layout. The bean's semicolon-separated picture list
 * feeds the view model's image URLs. The invest button passes the loaded project's id, name and
 * industry name on to the investment route.
 */
package com.example.module_home.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.ProjectBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeActProjectDetailBinding;
import com.example.module_home.view_model.ProjectDetailViewModel;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;

/**
 * @Description: 投资项目对应的详情页
 */
@Route(path = "/home/projectDetail")
public class ProjectDetailActivity extends BaseToolBarActivity<HomeActProjectDetailBinding, ProjectDetailViewModel> {

    @Autowired
    String id;


    private ULoadView loadView;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initWithData, which passes id to the view model.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.home_act_project_detail);
        setToolbarTitle("项目详情");

        mBinding.setViewmodel(mViewModel);

        loadView = new ULoadView(mBinding.body);

        loadView.showLoading();

        // Every value here is read from the bound bean, so they exist only after a successful
        // load.
        mBinding.btnInvestment.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/investment")
                    .withString("projectId",mBinding.getData().getId())
                    .withString("projectName",mBinding.getData().getItemname())
                    .withString("industry",mBinding.getData().getIndustryname())
                    .navigation();
        });

        initWithData();
    }

    private void initWithData() {
        mViewModel.getProjectDetail(this.id, new ResponseListener<ProjectBean>() {
            @Override
            public void loadSuccess(ProjectBean result) {
                mBinding.setData(result);
                // A null or empty pics string adds no images; otherwise "a.jpg;b.jpg" splits into
                // two URLs that are appended to imageUrls.
                if (!TextUtils.isEmpty(result.getPics())) {
                    String[] urls = result.getPics().split(";");
                    mViewModel.imageUrls.addAll(Arrays.asList(urls));
                }
                loadView.hide();
            }

            @Override
            public void loadFailed(String code, String message) {
                // The retry shows loading again and repeats the fetch with the same id.
                loadView.showError(message, view -> {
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
}

/*
 * Shows the enterprise information tied to the signed-in user's id, binding it into the layout or
 * showing an empty state when the reply is null. The menu opens the editing route for a result.
 * Only a RESULT_OK reply carrying REQ_CODE triggers a reload, so the shown data reflects the edit.
 * Every failure or empty state offers a retry that shows loading again and repeats the same
 * request.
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
import com.example.library_base.model.EnterpriseInformationBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActMyEnterpriseInformationBinding;
import com.example.module_user.viewmodel.MyEnterpriseInformationViewModel;

import io.reactivex.disposables.Disposable;

@Route(path = "/user/myEnterpriseInformation")
public class MyEnterpriseInformationActivity extends BaseToolBarActivity<UserActMyEnterpriseInformationBinding, MyEnterpriseInformationViewModel> {

    /**
     * Request code for the edit screen; onActivityResult reloads only when a result arrives with
     * this code.
     */
    private static final int REQ_CODE = 100;
    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_act_my_enterprise_information);
        setToolbarTitle("企业信息");
        initWithUI();
        // Runs after initWithUI so loadView exists before any callback touches it.
        initWithData();
    }

    private void initWithData() {
        mViewModel.getMyEnterpriseInfo(AccountManager.getUserInfo().getUserid(), new ResponseListener<EnterpriseInformationBean>() {
            @Override
            public void loadSuccess(EnterpriseInformationBean data) {
                // A null body counts as no enterprise found rather than as an error.
                if(data == null) {
                    loadView.showEmpty("找不到相关企业", view -> {
                        loadView.showLoading();
                        initWithData();
                    });
                }else {
                    mBinding.setData(data);
                    loadView.hide();
                }
            }

            @Override
            public void loadFailed(String code, String msg) {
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
        loadView = new ULoadView(mBinding.body);
        loadView.showLoading();
    }


    /**
     * 初始化menu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.user_menu_enterprise_fix, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // navigation(this, REQ_CODE) starts the editor for a result, so its reply comes back
        // through onActivityResult.
        if(item.getItemId() == R.id.menu_fix){
            //编辑企业信息
            ARouter.getInstance()
                    .build("/user/actEnterpriseInformation")
                    .navigation(this, REQ_CODE);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled edit or a result for another request code leaves the
        // current data on screen.
        if(RESULT_OK == resultCode){
            if(REQ_CODE == requestCode) {
                // Loading is shown again because the load view was hidden after the earlier
                // successful load.
                loadView.showLoading();
                initWithData();
            }
        }
    }
}

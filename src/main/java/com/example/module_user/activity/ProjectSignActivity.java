/*
 * Lists signed projects one page at a time in a RecyclerView inside a refresh layout.
 * Pull-to-refresh resets the inherited pageNo to 1 and load-more increments it; both then call
 * initWithData, which sends Page and PageSize through the view model. Its success callback
 * replaces the rows on page 1 and appends them on later pages, while ULoadView covers the list
 * with loading, empty or error states whose retry actions request again. Tapping a row opens its
 * detail route by id, and the menu opens the input screen for a result, after which a RESULT_OK
 * return reloads from page 1.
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
import com.example.module_user.databinding.UserActProjectSignedBinding;
import com.example.module_user.viewmodel.ProjectSignViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/projectSigned")
public class ProjectSignActivity extends BaseToolBarActivity<UserActProjectSignedBinding, ProjectSignViewModel> {


    private ProjectManagerAdapter adapter;
    /**
     * The adapter holds this same list, so it is changed in place and then announced with
     * notifyDataSetChanged; replacing the object would leave the adapter showing the old one.
     */
    private List<SignProjectListBean> dataList = new ArrayList<>();
    private ULoadView loadView;
    private LoadingDialog loadingDialog;
    /**
     * Reused for every request; Page and PageSize are overwritten before each call.
     */
    private Map<String,Object> params = new HashMap<>();
    /**
     * Sent with the input screen's launch and matched in onActivityResult to tell its return
     * apart.
     */
    private final int REFRESH_CODE = 100;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_project_signed);
        setToolbarTitle("已签约项目");
        // Built on the refresh layout so the loading, empty and error states stand in for the
        // list.
        loadView = new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();
        loadingDialog = new LoadingDialog(this);
        adapter = new ProjectManagerAdapter(this,dataList);
        mBinding.recycleView.setAdapter(adapter);
        // The tapped row's bean supplies the id passed to the detail screen as the "id" extra.
        adapter.setClick((view, position, viewType, bean) -> ARouter.getInstance()
                .build("/user/signProjectDetail")
                .withString("id",bean.getId())
                .navigation());
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Setting page 1 makes loadSuccess clear the old rows before adding the new ones, so a
            // refresh replaces the list.
            pageNo = 1;
            initWithData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so after page 2 has loaded the next load-more asks
            // for Page 3.
            pageNo ++;
            initWithData();
        });
        initWithData();
    }

    private void initWithData() {
        params.put("Page",pageNo);
        params.put("PageSize",pageSize);
        mViewModel.getSignProjectData(params, new ResponseListener<List<SignProjectListBean>>() {
            @Override
            public void loadSuccess(List<SignProjectListBean> data) {
                // Both finish calls run whichever gesture started the request, so the active
                // spinner stops either way.
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                if (data != null && !data.isEmpty())
                {
                    // Page 1 clears first; a later page appends, so page 2's rows follow page 1's.
                    if (pageNo == 1) dataList.clear();
                    dataList.addAll(data);
                    adapter.notifyDataSetChanged();
                    loadView.hide();
                }else {
                    // An empty later page only stops the spinners and leaves the rows already
                    // shown; only an empty first page shows the empty state.
                    if (pageNo == 1)
                    {
                        // Retry shows loading again and repeats the request with the current
                        // pageNo.
                        loadView.showEmpty("暂无数据",(v)->{
                            loadView.showLoading();
                            initWithData();
                        });
                    }
                }
            }

            @Override
            public void loadFailed(String errorCode, String errorMsg) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // Any failure, on any page, switches loadView to its error state with the server
                // message; retry requests the same pageNo again.
                loadView.showError(errorMsg,(v)->{
                    loadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable d) {
                // Hands the request's Disposable to the base activity's addSubscription so it is
                // tracked with the screen's other requests.
                addSubscription(d);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_menu_sign_project, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menu_sign_input)
        {
            // Launching with REFRESH_CODE routes the input screen's result back to
            // onActivityResult.
            ARouter.getInstance().build("/user/signProjectInput")
                    .navigation(this,REFRESH_CODE);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the input screen triggers a reload, from the first page.
        if (RESULT_OK == resultCode && REFRESH_CODE == requestCode)
        {
            // Shows the loading state because the list is about to be rebuilt from its first page.
            loadView.showLoading();
            pageNo = 1;
            initWithData();
        }
    }
}

/*
 * Shows a paged list of documents (requested with "inttype" 2) and downloads the item the user
 * confirms. An item click from the view model stores the item in clickData and opens a
 * confirmation dialog, and confirming runs doDownload with that item's docurl. Refresh resets the
 * inherited pageNo to 1 and load-more increments it. Both go through initWithData, which replaces
 * the items on page 1 and appends them on later pages.
 */
package com.example.module_inside.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.dialog.AlertDialog;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.DownloadTask;
import com.example.library_base.model.DataBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.oss.DownloadClient;
import com.example.library_base.utils.StatusBarUtils;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.utils.Utils;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_inside.R;
import com.example.module_inside.databinding.InsideActDataBaseBinding;
import com.example.module_inside.view_model.DataBaseViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/inside/actDataBase")
public class DataBaseActivity extends BaseToolBarActivity<InsideActDataBaseBinding,DataBaseViewModel> {

    private Map<String,Object> params=new HashMap<>();
    private ULoadView loadView;
    private AlertDialog alertDialog;
    /**
     * Item last clicked, set by the view-model listener and read by doDownload after confirmation.
     * It starts as an empty bean.
     */
    private DataBean clickData=new DataBean();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inside_act_data_base);
        // The toolbar is hidden because the layout provides its own back text.
        mToolBar.setVisibility(View.GONE);
        mBinding.txvBack.setOnClickListener(view->onBackClick());
        StatusBarUtils.setStatusBarTextColorDark(this);
        StatusBarUtils.setStatusBarTransparent(this);
        // Shows loading, empty and error states over the refresh layout until data arrives.
        loadView=new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();
        alertDialog=new AlertDialog(this);
        alertDialog.setMessage("是否要下载该资料？");
        alertDialog.setLeftButton("取消",view->alertDialog.dismiss());
        alertDialog.setRightButton("确定",view->{
            alertDialog.dismiss();
            doDownload();
        });
        mBinding.setViewModel(mViewModel);
        // The dialog opens before the field is assigned, but the field is only read on the confirm
        // tap, after both steps have run.
        mViewModel.setOnItemClickListener(clickData->{
            alertDialog.show();
            this.clickData=clickData;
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
        initWithData();
    }

    private void doDownload(){
        String url=clickData.getDocurl();
        ProgressLoading loading=new ProgressLoading(this);
        loading.setMessage("正在下载...");
        DownloadTask task = new DownloadTask();
        task.setUrl(url);
        task.setOutputDir(Utils.sdPath());
        // The file name is built from the url's name and suffix and written under Utils.sdPath().
        task.setFileName(Utils.getFileName(url)+"."+Utils.getFileSuffix(url));
        DownloadClient client = new DownloadClient(task);
        client.setListener(new DownloadClient.DownloadListener() {
            @Override
            public void onStart(Disposable d) {
                addSubscription(d);
                loading.show();
            }

            @Override
            public void onProgress(long current, long total) {
                // Converts bytes to a percent, so 512 of 2048 gives 25; the maximum stays fixed at
                // 100.
                loading.setProgress((int)(current*100f/total));
                loading.setMax(100);
            }

            @Override
            public void onError(String errorCode, String message) {
                loading.dismiss();
                ToastUtil.Short("下载失败："+message);
                Log.d("download","下载失败："+message);
            }

            @Override
            public void onComplete(File file) {
                loading.dismiss();
                ToastUtil.Short("下载成功");
                Log.d("download","下载成功："+file.getAbsolutePath());
            }
        });
        client.download();
    }

    private void initWithData(){
        // The same map is reused, so "Page" is overwritten on each call to match the current
        // pageNo.
        params.put("Page",pageNo);
        params.put("PageSize",pageSize);
        params.put("inttype",2);
        mViewModel.getDataBaseList(params, new ResponseListener<List<DataBean>>() {
            @Override
            public void loadSuccess(List<DataBean> dataBeans) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                if (dataBeans!=null&&!dataBeans.isEmpty()){
                    // Page 1 replaces the list so a refresh does not duplicate rows; later pages
                    // append.
                    if (pageNo==1){
                        mViewModel.items.clear();
                    }
                    mViewModel.items.addAll(dataBeans);
                    loadView.hide();
                }else {
                    // An empty later page leaves the list unchanged. Only an empty first page
                    // shows the empty state, whose retry reloads the current page.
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
                // The error view covers the content even when a load-more fails, and its retry
                // requests the same pageNo again.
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
    protected void onDestroy() {
        super.onDestroy();
        alertDialog.dismiss();
    }
}

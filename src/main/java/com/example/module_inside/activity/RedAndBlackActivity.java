/*
 * Shows a paged, pull-to-refresh list of DataBean records from RedAndBlackViewModel, requested
 * with inttype 1, and lets the user download the document of a tapped record. Refresh resets
 * pageNo to 1 and load-more increments it. Both paths call initWithData, which writes the page
 * into the shared params map and then either replaces (page 1) or appends to the view model's
 * items. Tapping an item stores it in clickData and opens a confirm dialog. Confirming calls
 * doDownload, which saves the file at clickData's docurl into Utils.sdPath() while a progress
 * dialog shows.
 */
package com.example.module_inside.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.dialog.AlertDialog;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.DownloadTask;
import com.example.library_base.model.DataBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.oss.DownloadClient;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.utils.Utils;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_inside.R;
import com.example.module_inside.databinding.InsideActRedAndBlackBinding;
import com.example.module_inside.view_model.RedAndBlackViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/inside/actRedAndBlack")
public class RedAndBlackActivity extends BaseToolBarActivity<InsideActRedAndBlackBinding, RedAndBlackViewModel> {
    private ULoadView loadView;
    private AlertDialog alertDialog;
    /**
     * One map is reused for every request; each call overwrites the same three keys, so no stale
     * values build up between pages.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Starts as an empty bean so clickData is never null, although a real download only happens
     * after a tap has replaced it.
     */
    private DataBean clickData = new DataBean();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inside_act_red_and_black);
        setToolbarTitle("工作通报");
        loadView = new ULoadView(mBinding.refreshLayout);
        loadView.showLoading();
        alertDialog = new AlertDialog(this);
        alertDialog.setMessage("是否要下载该资料？");
        alertDialog.setLeftButton("取消", view -> {
            alertDialog.dismiss();
        });
        // The confirm dialog closes first, then the download starts with the clickData stored when
        // the item was tapped.
        alertDialog.setRightButton("确定", view -> {
            alertDialog.dismiss();
            doDownload();
        });
        mBinding.setViewModel(mViewModel);
        // show() does not block, so clickData is assigned before the user can press the confirm
        // button that reads it.
        mViewModel.setOnItemClickListener(data -> {
            alertDialog.show();
            clickData = data;
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page and appends; refresh goes back to page 1, which
                // clears items in the success callback.
                pageNo++;
                initWithData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                initWithData();
            }
        });
        initWithData();
    }

    private void doDownload() {
        String url = clickData.getDocurl();
        ProgressLoading loading = new ProgressLoading(this);
        loading.setMessage("正在下载...");
        DownloadTask task = new DownloadTask();
        task.setUrl(url);
        task.setOutputDir(Utils.sdPath());
        // The file name is built only from the url, so downloading the same url twice targets the
        // same file in the output directory.
        task.setFileName(Utils.getFileName(url) + "." + Utils.getFileSuffix(url));
        DownloadClient client = new DownloadClient(task);
        client.setListener(new DownloadClient.DownloadListener() {
            @Override
            public void onStart(Disposable d) {
                // The Disposable is registered through addSubscription before the progress dialog
                // appears.
                addSubscription(d);
                loading.show();
            }

            @Override
            public void onProgress(long currentLength, long totalLength) {
                // Multiplying by 100.0F makes the division floating point, so 512 of 2048 bytes
                // gives 25 rather than the 0 that integer division would give.
                loading.setProgress((int) (currentLength * 100.0F / totalLength));
                loading.setMax(100);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // Both the error and complete callbacks close the progress dialog; only the toast
                // text and log differ.
                loading.dismiss();
                ToastUtil.Short("下载失败：" + errorMessage);
                Log.d("download", "下载失败：" + errorMessage);
            }

            @Override
            public void onComplete(File file) {
                loading.dismiss();
                ToastUtil.Short("下载成功");
                Log.d("download", "下载成功：" + file.getAbsolutePath());
            }
        });
        client.download();
    }

    private void initWithData() {
        params.put("Page", pageNo);
        params.put("PageSize", pageSize);
        params.put("inttype", 1);
        mViewModel.getDataBaseList(params, new ResponseListener<List<DataBean>>() {
            @Override
            public void loadSuccess(List<DataBean> data) {
                // Both finish calls run because the callback cannot tell whether a refresh or a
                // load-more started this request.
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // A null or empty result shows the empty view only on page 1. On later pages it
                // just returns, leaving the items already loaded in place.
                if (data == null || data.isEmpty()) {
                    if (pageNo == 1) {
                        loadView.showEmpty("暂无数据", view -> {
                            loadView.showLoading();
                            initWithData();
                        });
                    }
                    return;
                }
                //新增数据
                if (pageNo == 1) {
                    // Clearing only on page 1 makes a refresh replace the list, while later pages
                    // are appended after the existing items.
                    mViewModel.items.clear();
                }
                mViewModel.items.addAll(data);
                loadView.hide();
            }

            @Override
            public void loadFailed(String errorCode, String errorMessage) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                // The error view covers the list on any page, and its retry requests the current
                // pageNo again.
                loadView.showError(errorMessage, view -> {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The confirm dialog is dismissed when the activity is destroyed, in case it is still
        // showing.
        alertDialog.dismiss();
    }
}

/*
 * Shows one project-agency record fetched through the view model, lets the user download its
 * document and open it, and links to the application route. onCreate builds the loading overlay,
 * asks for storage permissions, wires the two buttons and starts the fetch. The fetched bean is
 * stored on the binding, and doDownload later reads the document URL from it there. A failed fetch
 * offers a retry that runs initWithData again, and each Rx subscription from the fetch or the
 * download is passed to addSubscription.
 */
package com.example.module_home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.DownloadTask;
import com.example.library_base.model.ProjectAgencyBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.oss.DownloadClient;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.utils.Utils;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeActProjectAgencyBinding;
import com.example.module_home.view_model.ProjectAgencyViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;

/**
 * @Description: 项目代办
 */
@Route(path = "/home/projectAgency")
public class ProjectAgencyActivity extends BaseToolBarActivity<HomeActProjectAgencyBinding, ProjectAgencyViewModel> {

    /**
     * Overlay over the binding's body view that switches between loading, error and content; it is
     * created in onCreate before the fetch starts so the callbacks can use it.
     */
    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_project_agency);
        setToolbarTitle("项目代办");
        loadView = new ULoadView(mBinding.body);
        // Loading stays visible until initWithData's success hides it or its failure replaces it
        // with an error view.
        loadView.showLoading();
        initWithUI();
        // The download reads its URL from the bound bean, so it depends on initWithData having
        // stored that bean.
        mBinding.btnDownload.setOnClickListener(view -> {
            doDownload();
        });
        mBinding.btnUpload.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/actApplyAgency").navigation();
        });

        initWithData();
    }


    /**
     * Downloads the bound bean's document URL into Utils.sdPath() under a fixed .docx name, shows
     * a progress dialog while it runs and opens the saved file on success.
     */
    private void doDownload() {
        String url = mBinding.getData().getDocurl();
        ProgressLoading dialog = new ProgressLoading(this);
        dialog.setMessage("正在下载...");
        DownloadTask downloadTask = new DownloadTask();
        downloadTask.setUrl(url);
        downloadTask.setOutputDir(Utils.sdPath());
        downloadTask.setFileName("项目代办服务申请表.docx");
        DownloadClient downloadClient = new DownloadClient(downloadTask);
        downloadClient.setListener(new DownloadClient.DownloadListener() {
            @Override
            public void onStart(Disposable disposable) {
                // Registering the disposable with the activity keeps the download's subscription
                // among those the activity tracks.
                addSubscription(disposable);
                dialog.show();
            }

            @Override
            public void onProgress(long loaded, long max) {
                // Progress is scaled to a percentage in float arithmetic: 512 of 2048 bytes gives
                // 512 * 100 / 2048 = 25, and the dialog max is set to 100 to match.
                dialog.setProgress((int) (loaded * 100.0F / max));
                dialog.setMax(100);
            }

            @Override
            public void onError(String code, String message) {
                // The dialog is dismissed on both the error path and the completion path.
                dialog.dismiss();
                ToastUtil.Short("下载失败：" + message);
                Log.d("download", "下载失败：" + message);
            }

            @Override
            public void onComplete(File outputFile) {
                dialog.dismiss();
                ToastUtil.Short("下载成功");
                Log.d("download", "下载成功：" + outputFile.getAbsolutePath());
                // Passes the saved file to Utils.openFile with this activity as the context.
                Utils.openFile(ProjectAgencyActivity.this, outputFile);
            }
        });
        downloadClient.download();
    }


    /**
     * Requests both storage permissions together; RxPermissions emits true only when every
     * requested permission is granted, so a single denial is enough to show the settings dialog.
     */
    @SuppressLint("CheckResult")
    private void initWithUI() {
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        showPermissionGrantDialog();
                    }
                });
    }

    /**
     * After a denial the user has two choices: open the system settings through Utils, or close
     * this activity with finish.
     */
    private void showPermissionGrantDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("获取权限失败，请到设置中存储权限")
                .setPositiveButton("去设置", (dialog, which) -> {
                    Utils.toAndroidSetting(this);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    finish();
                })
                .create()
                .show();
    }

    /**
     * Fetches the record through the view model. On success the bean is bound and the content is
     * shown. On failure the message appears with a retry that shows loading again and calls this
     * method anew.
     */
    private void initWithData() {
        mViewModel.getProjectAgent(new ResponseListener<ProjectAgencyBean>() {
            @Override
            public void loadSuccess(ProjectAgencyBean result) {
                mBinding.setData(result);
                loadView.hide();
            }

            @Override
            public void loadFailed(String code, String message) {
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

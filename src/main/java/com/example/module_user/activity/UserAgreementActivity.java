/*
 * Shows the registration agreement web page in a WebView with a progress bar and a loading
 * overlay. onCreate starts the load and creates the ULoadView, then initWebView applies the
 * settings and attaches both clients. The WebViewClient shows the bar and overlay when a page
 * starts and hides both when the page finishes or reports an error. The WebChromeClient feeds the
 * load percentage into the bar.
 */
package com.example.module_user.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.view.loadView.ULoadView;
import com.example.library_base.viewmodel.NoViewModel;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActAgreementBinding;

/**
 * 用户协议
 */
@Route(path = "/user/agreement")
public class UserAgreementActivity extends BaseToolBarActivity<UserActAgreementBinding, NoViewModel> {

    /**
     * Overlay wrapped around the WebView; the page callbacks toggle it together with the progress
     * bar.
     */
    private ULoadView uLoadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_agreement);
        setToolbarTitle("用户协议");
        initWithUI();
        initWebView();
    }

    private void initWithUI(){
        mBinding.webview.loadUrl("https://agreement.example/reg_agreement.html");
        // Created in onCreate before initWebView attaches the clients, so the callbacks that use
        // it never find it null.
        uLoadView = new ULoadView(mBinding.webview);
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private void initWebView(){
        WebSettings webSettings = mBinding.webview.getSettings();
        //允许使用js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //启用数据库存储
        webSettings.setDatabaseEnabled(true);
        //启用应用缓存
        webSettings.setAppCacheEnabled(true);
        //设置应用程序缓存的路径
        webSettings.setAppCachePath(mBinding.webview.getContext().
                getDir("cache", Context.MODE_PRIVATE).getPath());
        //启用 DOM 存储
        webSettings.setDomStorageEnabled(true);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        /**不允许内容方与webview通过contentprovider进行交互。*/
        webSettings.setAllowContentAccess(false);
        // Mixed-content mode exists only from Lollipop on, hence the version check; compatibility
        // mode lets some HTTP subresources load inside an HTTPS page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 禁止对文件的访问
        webSettings.setAllowFileAccess(false);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        //设置支持缩放
        webSettings.setSupportZoom(true);
        /**不允许通过 file URL 加载的 JS 访问其他 file URL 的内容*/
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        mBinding.webview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        //设置可以缩放
        webSettings.setBuiltInZoomControls(true);
        //隐藏自带的缩放图标
        webSettings.setDisplayZoomControls(false);
        // Together these make the page honor its viewport meta width and start zoomed out to fit
        // the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        mBinding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mBinding.progressBar.setVisibility(View.VISIBLE);
                uLoadView.showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.progressBar.setVisibility(View.GONE);
                uLoadView.hide();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Any resource error hides the bar and overlay without showing an error view; this
                // callback also fires for subresources, not only the main page.
                super.onReceivedError(view, request, error);
                mBinding.progressBar.setVisibility(View.GONE);
                uLoadView.hide();
            }
        });

        mBinding.webview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100 and is passed to the bar unchanged.
                mBinding.progressBar.setProgress(newProgress);
            }
        });
    }
}

/*
 * Shows the HTML body of an article. After ARouter injects title and id, the title goes into the
 * toolbar and a loading overlay covers the body while the view model fetches the article by id.
 * Non-empty app content is loaded into the WebView by showHtml and the overlay is hidden. Empty
 * content shows the empty view and a failure shows the error view, and both offer a retry that
 * reruns the fetch. Disposables from each request are passed to the base class through
 * addSubscription.
 */
package com.example.module_home.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.ArticleBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeActArticleDetailBinding;
import com.example.module_home.view_model.ArticleDetailViewModel;

import io.reactivex.disposables.Disposable;

@Route(path = "/home/articleDetail")
public class ArticleDetailActivity extends BaseToolBarActivity<HomeActArticleDetailBinding, ArticleDetailViewModel> {
    @Autowired
    String title;
    @Autowired
    String id;

    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setToolbarTitle and initWithData, because they read title and id.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.home_act_article_detail);
        setToolbarTitle(title);

        loadView = new ULoadView(mBinding.body);
        loadView.showLoading();

        initWithData();
    }

    private void initWithData() {
        mViewModel.getArticleDetail(id, new ResponseListener<ArticleBean>() {
            @Override
            public void loadSuccess(ArticleBean data) {
                // TextUtils.isEmpty treats null and zero-length content the same way, so an
                // article without app content shows the empty view instead of a blank page.
                if (TextUtils.isEmpty(data.getAppcontent())){
                    loadView.showEmpty("暂无数据", v -> {
                        loadView.showLoading();
                        initWithData();
                    });
                }else{
                    showHtml(data.getAppcontent());
                    loadView.hide();
                }
            }

            @Override
            public void loadFailed(String errorCode, String errorMsg) {
                loadView.showError(errorMsg, v -> {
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

    /**
     * Sets up the WebView and then loads content as an HTML string with a null base URL, so
     * relative links and image paths inside the content have no base to resolve against.
     */
    private void showHtml(String content){
        WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //将图片调整到适合webView的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //support zoom，展示放大缩小按钮
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Network images are blocked at this point and unblocked again before loadDataWithBaseURL,
        // so images load when the content is rendered.
        webSettings.setBlockNetworkImage(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        // Text is drawn at 110% of normal size, and the default fixed-width font size is 32.
        webSettings.setTextZoom(110);
        webSettings.setDefaultFixedFontSize(32);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Of the two layout algorithm calls, this later one sets the value that takes effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        mBinding.web.setWebChromeClient(new WebChromeClient());

        // Mixed content mode lets a secure page load insecure resources, and it is set only on API
        // levels above LOLLIPOP.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mBinding.web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mBinding.web.getSettings().setBlockNetworkImage(false);
        mBinding.web.setWebChromeClient(new WebChromeClient());
        mBinding.web.setHorizontalScrollBarEnabled(false);
        mBinding.web.setVerticalScrollBarEnabled(false);
        //加载并显示HTML代码
        mBinding.web.loadDataWithBaseURL(null,content, "text/html", "utf-8", null);
    }
}

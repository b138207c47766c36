/*
 * Binds the article-detail layout, exposing its root LinearLayout as body and its WebView as web,
 * and offers static factories that either inflate the layout or attach to a view already inflated
 * from it. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload passes
 * R.layout.home_act_article_detail to ViewDataBinding.inflateInternal or bind. The fields are
 * final and are set only by the protected constructor, which HomeActArticleDetailBindingImpl calls
 * with the views it located.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_home.R;

public abstract class HomeActArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final WebView web;

  protected HomeActArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.web = web;
  }

  @NonNull
  public static HomeActArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; if attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActArticleDetailBinding>inflateInternal(inflater, R.layout.home_act_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<HomeActArticleDetailBinding>inflateInternal(inflater, R.layout.home_act_article_detail, null, false, component);
  }

  public static HomeActArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActArticleDetailBinding)bind(component, view, R.layout.home_act_article_detail);
  }
}

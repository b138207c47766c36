/*
 * Gives typed access to the home_act_res_detail layout, whose root scroll view is exposed as body,
 * together with one bindable ResourcesDetailBean variable. Static factories inflate the layout or
 * attach to a view tree already inflated from it, and each passes this layout id to
 * inflateInternal or bind. The concrete subclass implements setData.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.library_base.model.ResourcesDetailBean;
import com.example.module_home.R;

/**
 * Binding for R.layout.home_act_res_detail: one resource's title and content.
 */
public abstract class HomeActResDetailBinding extends ViewDataBinding {
  /**
   * This is also the layout's root view, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ScrollView body;

  /**
   * Value last given to setData; it stays null until then, and the texts show nothing while it is
   * null.
   */
  @Bindable
  protected ResourcesDetailBean mData;

  /**
   * Passing 0 for _localFieldCount means nothing observable is tracked, so only setData and
   * invalidation trigger rebinds.
   */
  protected HomeActResDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; the text views change only
   * on a later frame.
   */
  public abstract void setData(@Nullable ResourcesDetailBean data);

  @Nullable
  public ResourcesDetailBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  public static HomeActResDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies binding adapters; the overloads without it use DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static HomeActResDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActResDetailBinding)ViewDataBinding.<HomeActResDetailBinding>inflateInternal(inflater, R.layout.home_act_res_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is added.
   */
  @NonNull
  public static HomeActResDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActResDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeActResDetailBinding)ViewDataBinding.<HomeActResDetailBinding>inflateInternal(inflater, R.layout.home_act_res_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_act_res_detail instead of inflating a new one.
   */
  public static HomeActResDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActResDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActResDetailBinding)bind(component, view, R.layout.home_act_res_detail);
  }
}

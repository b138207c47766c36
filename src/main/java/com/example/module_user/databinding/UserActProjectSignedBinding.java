/*
 * Gives typed access to the refresh container and the list inside layout user_act_project_signed.
 * Overloads that omit the component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take it. Those send R.layout.user_act_project_signed to ViewDataBinding to inflate or look up
 * the concrete binding. With no bound variable, callers use recycleView and refreshLayout
 * directly.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the refresh layout and list of user_act_project_signed. There is no bindable variable.
 */
public abstract class UserActProjectSignedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Base setup for the root runs first; the subclass supplies the list and refresh views it found
   * in the tree.
   */
  protected UserActProjectSignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserActProjectSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActProjectSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true the view is added to it
    // too.
    return ViewDataBinding.<UserActProjectSignedBinding>inflateInternal(inflater, R.layout.user_act_project_signed, root, attachToRoot, component);
  }

  @NonNull
  public static UserActProjectSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActProjectSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied.
    return ViewDataBinding.<UserActProjectSignedBinding>inflateInternal(inflater, R.layout.user_act_project_signed, null, false, component);
  }

  public static UserActProjectSignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActProjectSignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a user_act_project_signed layout; the result is cast to this type.
    return (UserActProjectSignedBinding)bind(component, view, R.layout.user_act_project_signed);
  }
}

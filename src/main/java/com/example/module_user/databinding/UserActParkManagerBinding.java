/*
 * Gives typed access to the park-manager layout's refresh container and list, and creates that
 * binding by inflating the layout or wrapping an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the component-taking forms. Those forms
 * call ViewDataBinding.inflateInternal or bind with R.layout.user_act_park_manager. Both views are
 * set once in the constructor and never change.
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

public abstract class UserActParkManagerBinding extends ViewDataBinding {
  /**
   * The list inside the refresh container; found by id, not by a binding expression.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The pull-to-refresh wrapper from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes the views already located in the inflated tree, so the fields are never
   * null after construction.
   */
  protected UserActParkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserActParkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component; the parent and attachToRoot go to
    // LayoutInflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActParkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UserActParkManagerBinding>inflateInternal(inflater, R.layout.user_act_park_manager, root, attachToRoot, component);
  }

  @NonNull
  public static UserActParkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActParkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<UserActParkManagerBinding>inflateInternal(inflater, R.layout.user_act_park_manager, null, false, component);
  }

  public static UserActParkManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActParkManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a user_act_park_manager layout for the cast to match.
    return (UserActParkManagerBinding)bind(component, view, R.layout.user_act_park_manager);
  }
}

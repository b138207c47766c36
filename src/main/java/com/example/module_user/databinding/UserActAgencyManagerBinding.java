/*
 * Gives typed access to the SmartRefreshLayout and RecyclerView of the user_act_agency_manager
 * layout. Its static factories either inflate that layout or wrap a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class UserActAgencyManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A subclass passes in the views it has already found in the layout; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected UserActAgencyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserActAgencyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAgencyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActAgencyManagerBinding>inflateInternal(inflater, R.layout.user_act_agency_manager, root, attachToRoot, component);
  }

  @NonNull
  public static UserActAgencyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAgencyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<UserActAgencyManagerBinding>inflateInternal(inflater, R.layout.user_act_agency_manager, null, false, component);
  }

  public static UserActAgencyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAgencyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActAgencyManagerBinding)bind(component, view, R.layout.user_act_agency_manager);
  }
}

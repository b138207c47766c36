/*
 * Gives typed access to the tab strip and the page container of layout user_act_project_manager.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate.
 * The ones with a component pass R.layout.user_act_project_manager to ViewDataBinding, which
 * inflates or looks up the concrete binding. No variable is bound, so callers wire tabTitle and
 * viewPage themselves.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_user.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tabs and the pager of user_act_project_manager. There is no bindable variable.
 */
public abstract class UserActProjectManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager viewPage;

  /**
   * ViewDataBinding setup for the root runs first, then the two views the subclass found are
   * stored.
   */
  protected UserActProjectManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTitle, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.viewPage = viewPage;
  }

  @NonNull
  public static UserActProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; only with attachToRoot true is the view also added to it.
    return ViewDataBinding.<UserActProjectManagerBinding>inflateInternal(inflater, R.layout.user_act_project_manager, root, attachToRoot, component);
  }

  @NonNull
  public static UserActProjectManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params are applied.
    return ViewDataBinding.<UserActProjectManagerBinding>inflateInternal(inflater, R.layout.user_act_project_manager, null, false, component);
  }

  public static UserActProjectManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActProjectManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a user_act_project_manager layout; the result is cast to this type.
    return (UserActProjectManagerBinding)bind(component, view, R.layout.user_act_project_manager);
  }
}

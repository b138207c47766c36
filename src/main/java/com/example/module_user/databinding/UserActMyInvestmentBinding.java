/*
 * Gives typed access to the pull-to-refresh container and the list inside layout
 * user_act_my_investment. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. Those pass
 * R.layout.user_act_my_investment to ViewDataBinding, which inflates the layout or looks up the
 * concrete binding. The layout binds no variable, so callers work with recycleView and
 * refreshLayout directly.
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
 * Holds the refresh layout and list of user_act_my_investment. There is no bindable variable.
 */
public abstract class UserActMyInvestmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Runs the ViewDataBinding setup for the root first, then stores the two views the subclass
   * found in the inflated tree.
   */
  protected UserActMyInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserActMyInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActMyInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<UserActMyInvestmentBinding>inflateInternal(inflater, R.layout.user_act_my_investment, root, attachToRoot, component);
  }

  @NonNull
  public static UserActMyInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActMyInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<UserActMyInvestmentBinding>inflateInternal(inflater, R.layout.user_act_my_investment, null, false, component);
  }

  public static UserActMyInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActMyInvestmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated user_act_my_investment; the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (UserActMyInvestmentBinding)bind(component, view, R.layout.user_act_my_investment);
  }
}

/*
 * Base binding for home_act_investment_policy: it holds the refresh layout and keeps the bindable
 * view model field that getViewModel returns. It leaves setViewModel to the subclass, which must
 * store the value and schedule a rebind. The static inflate and bind helpers use DataBindingUtil's
 * default component unless a component is passed to the deprecated overloads.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.module_home.R;
import com.example.module_home.view_model.InvestmentPolicyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.home_act_investment_policy: the policy articles, listed from the view model.
 */
public abstract class HomeActInvestmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This stays null until setViewModel runs; the subclass setter writes it, not this class.
   */
  @Bindable
  protected InvestmentPolicyViewModel mViewModel;

  protected HomeActInvestmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Null is allowed; on the next rebind it leaves the list with null items and no item binding.
   */
  public abstract void setViewModel(@Nullable InvestmentPolicyViewModel viewModel);

  @Nullable
  public InvestmentPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActInvestmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActInvestmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_act_investment_policy; attachToRoot decides whether the result is added to
    // root.
    return (HomeActInvestmentPolicyBinding)ViewDataBinding.<HomeActInvestmentPolicyBinding>inflateInternal(inflater, R.layout.home_act_investment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActInvestmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActInvestmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root with attachToRoot false, so the root view is left unattached.
    return (HomeActInvestmentPolicyBinding)ViewDataBinding.<HomeActInvestmentPolicyBinding>inflateInternal(inflater, R.layout.home_act_investment_policy, null, false, component);
  }

  public static HomeActInvestmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActInvestmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from this layout.
    return (HomeActInvestmentPolicyBinding)bind(component, view, R.layout.home_act_investment_policy);
  }
}

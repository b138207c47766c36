/*
 * Gives typed access to the home_act_settled_enterprise layout, exposing the body and the refresh
 * layout as final fields along with one bindable SettledEnterpriseViewModel. Static factories
 * inflate the layout or attach to a view tree already inflated from it, and each passes this
 * layout id to inflateInternal or bind. The concrete subclass implements setViewModel and follows
 * the view model's item list.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.module_home.R;
import com.example.module_home.view_model.SettledEnterpriseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.home_act_settled_enterprise: a park's settled enterprises, listed from the view model.
 */
public abstract class HomeActSettledEnterpriseBinding extends ViewDataBinding {
  /**
   * The body is found by id; it sits below the root, which the subclass keeps separately.
   */
  @NonNull
  public final LinearLayout body;

  /**
   * The bindings never write to it, so whatever creates this binding drives refresh and loading on
   * it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Value last given to setViewModel. Its BR id is viewModel with a capital M, unlike the
   * viewmodel of the project detail layout, so the two ids are not interchangeable.
   */
  @Bindable
  protected SettledEnterpriseViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount because it observes one object, the view model's
   * items list.
   */
  protected HomeActSettledEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout body, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind; the list changes
   * only on a later frame.
   */
  public abstract void setViewModel(@Nullable SettledEnterpriseViewModel viewModel);

  @Nullable
  public SettledEnterpriseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  public static HomeActSettledEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies binding adapters; the overloads without it use DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static HomeActSettledEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActSettledEnterpriseBinding)ViewDataBinding.<HomeActSettledEnterpriseBinding>inflateInternal(inflater, R.layout.home_act_settled_enterprise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is added.
   */
  @NonNull
  public static HomeActSettledEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActSettledEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeActSettledEnterpriseBinding)ViewDataBinding.<HomeActSettledEnterpriseBinding>inflateInternal(inflater, R.layout.home_act_settled_enterprise, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_act_settled_enterprise instead of inflating a new one.
   */
  public static HomeActSettledEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActSettledEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActSettledEnterpriseBinding)bind(component, view, R.layout.home_act_settled_enterprise);
  }
}

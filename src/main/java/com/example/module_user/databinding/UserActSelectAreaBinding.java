/*
 * Typed handle for the area selection layout. It exposes the refresh layout and holds the
 * SelectAreaViewModel that feeds the list. Callers get the binding from a static inflate or bind
 * helper, then pass a view model to setViewModel. The concrete subclass stores the view model in
 * mViewModel and schedules a rebind, and getViewModel only returns that stored reference.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.R;
import com.example.module_user.viewmodel.SelectAreaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The area list follows viewModel.items: the unnamed RecyclerView (slot 1) gets the items and the item
 * binding, and a change of the observed list rebinds it.
 */
public abstract class UserActSelectAreaBinding extends ViewDataBinding {
  /**
   * Found through its id in the layout and given no data by the view model; the caller handles it
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by setViewModel in the subclass and null until the first call; executeBindings
   * reads it into a local at the start of each pass.
   */
  @Bindable
  protected SelectAreaViewModel mViewModel;

  protected UserActSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind. setVariable with
   * BR.viewModel also ends here.
   */
  public abstract void setViewModel(@Nullable SelectAreaViewModel viewModel);

  @Nullable
  public SelectAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated four-argument form with
    // that component give the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActSelectAreaBinding>inflateInternal(inflater, R.layout.user_act_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static UserActSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<UserActSelectAreaBinding>inflateInternal(inflater, R.layout.user_act_select_area, null, false, component);
  }

  public static UserActSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActSelectAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (UserActSelectAreaBinding)bind(component, view, R.layout.user_act_select_area);
  }
}

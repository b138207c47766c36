/*
 * Typed view holder for the inside_act_red_and_black layout, holding its refresh container, its
 * list and the bound RedAndBlackViewModel. inflate and bind locate the layout by id, use the
 * default binding component unless one is given and return the subclass for that layout.
 * setViewModel is left abstract for that subclass to implement.
 */
package com.example.module_inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_inside.R;
import com.example.module_inside.view_model.RedAndBlackViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class InsideActRedAndBlackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Last model passed to setViewModel, null before the first call; getViewModel returns it as is.
   */
  @Bindable
  protected RedAndBlackViewModel mViewModel;

  /**
   * Views are supplied already located in the inflated tree; _localFieldCount sizes the base class
   * table of observed objects.
   */
  protected InsideActRedAndBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RedAndBlackViewModel viewModel);

  @Nullable
  public RedAndBlackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InsideActRedAndBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters installed process-wide apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsideActRedAndBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<InsideActRedAndBlackBinding>inflateInternal(inflater, R.layout.inside_act_red_and_black, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InsideActRedAndBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsideActRedAndBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent; the root comes back unattached for the caller to place.
    return ViewDataBinding.<InsideActRedAndBlackBinding>inflateInternal(inflater, R.layout.inside_act_red_and_black, null, false, bindingComponent);
  }

  public static InsideActRedAndBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsideActRedAndBlackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds for a view inflated from inside_act_red_and_black; bind maps existing
    // views and inflates nothing.
    return (InsideActRedAndBlackBinding)bind(bindingComponent, view, R.layout.inside_act_red_and_black);
  }
}

/*
 * Declares the typed view references and the view-model slot for the inside_act_data_base layout,
 * plus factory methods that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * inflateInternal or the base class's bind with this layout id.
 */
package com.example.module_inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_inside.R;
import com.example.module_inside.view_model.DataBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 库数据
 */
public abstract class InsideActDataBaseBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txvBack;

  /**
   * Set only through the subclass's setViewModel and read by getViewModel; null until a view model
   * is given.
   */
  @Bindable
  protected DataBaseViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout; _localFieldCount tells the base class how
   * many observable slots the subclass uses.
   */
  protected InsideActDataBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSearch, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      TextView txvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.txvBack = txvBack;
  }

  public abstract void setViewModel(@Nullable DataBaseViewModel viewModel);

  @Nullable
  public DataBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InsideActDataBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsideActDataBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<InsideActDataBaseBinding>inflateInternal(inflater, R.layout.inside_act_data_base, root, attachToRoot, component);
  }

  @NonNull
  public static InsideActDataBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsideActDataBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<InsideActDataBaseBinding>inflateInternal(inflater, R.layout.inside_act_data_base, null, false, component);
  }

  public static InsideActDataBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsideActDataBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type and fails with ClassCastException if the view was
    // inflated from another layout.
    return (InsideActDataBaseBinding)bind(component, view, R.layout.inside_act_data_base);
  }
}

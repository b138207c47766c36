/*
 * Gives typed access to an investment row built from the layout user_cell_my_investment and to the
 * MyInvestmentListBean it shows. Callers get an instance from inflate, which creates the views, or
 * from bind, which wraps a view already inflated from that layout. The concrete subclass writes
 * the bean into the row on setData. The shorter overloads pass the library's default component to
 * the deprecated ones, which fix the layout id.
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

import com.example.library_base.model.MyInvestmentListBean;
import com.example.module_user.R;

/**
 * One investment intention: project, enterprise and industry.
 */
public abstract class UserCellMyInvestmentBinding extends ViewDataBinding {
  /**
   * Holds the last bean given to setData, and stays null until the first call; getData returns it
   * unchanged.
   */
  @Bindable
  protected MyInvestmentListBean mData;

  protected UserCellMyInvestmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MyInvestmentListBean data);

  @Nullable
  public MyInvestmentListBean getData() {
    return mData;
  }

  @NonNull
  public static UserCellMyInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellMyInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<UserCellMyInvestmentBinding>inflateInternal(inflater, R.layout.user_cell_my_investment, root, attachToRoot, component);
  }

  @NonNull
  public static UserCellMyInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellMyInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, without parent
    // layout parameters.
    return ViewDataBinding.<UserCellMyInvestmentBinding>inflateInternal(inflater, R.layout.user_cell_my_investment, null, false, component);
  }

  public static UserCellMyInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserCellMyInvestmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a user_cell_my_investment layout.
    return (UserCellMyInvestmentBinding)bind(component, view, R.layout.user_cell_my_investment);
  }
}

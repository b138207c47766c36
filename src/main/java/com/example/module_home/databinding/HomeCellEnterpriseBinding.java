/*
 * Typed binding for the home_cell_enterprise layout. It keeps one nullable ManagerParkListBean
 * that a subclass pushes into views through setData. The inflate and bind factories supply
 * DataBindingUtil's default component where none is given. They then hand off to the base class's
 * inflateInternal or bind together with this layout id.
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

import com.example.library_base.model.ManagerParkListBean;
import com.example.module_home.R;

public abstract class HomeCellEnterpriseBinding extends ViewDataBinding {
  @Bindable
  protected ManagerParkListBean mData;

  protected HomeCellEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ManagerParkListBean data);

  @Nullable
  public ManagerParkListBean getData() {
    return mData;
  }

  @NonNull
  public static HomeCellEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeCellEnterpriseBinding)ViewDataBinding.<HomeCellEnterpriseBinding>inflateInternal(inflater, R.layout.home_cell_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCellEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and gets no parent layout
    // parameters.
    return (HomeCellEnterpriseBinding)ViewDataBinding.<HomeCellEnterpriseBinding>inflateInternal(inflater, R.layout.home_cell_enterprise, null, false, component);
  }

  public static HomeCellEnterpriseBinding bind(@NonNull View view) {
    // This binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCellEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can create or reuse the binding for this
    // particular layout.
    return (HomeCellEnterpriseBinding)bind(component, view, R.layout.home_cell_enterprise);
  }
}

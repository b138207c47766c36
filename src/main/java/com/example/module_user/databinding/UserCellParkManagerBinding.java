/*
 * Binds the user_cell_park_manager layout to one ManagerParkListBean held in mData. Callers get an
 * instance through the static inflate or bind overloads, which all end in
 * ViewDataBinding.inflateInternal or the base bind with this layout id. They then pass a bean
 * through setData, and the concrete subclass turns it into text on the row's views. getData
 * returns whatever setData last stored, or null before the first call.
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

import com.example.library_base.model.ManagerParkListBean;
import com.example.module_user.R;

/**
 * One settle-in application: park, enterprise, status and date.
 */
public abstract class UserCellParkManagerBinding extends ViewDataBinding {
  @Bindable
  protected ManagerParkListBean mData;

  protected UserCellParkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ManagerParkListBean data);

  @Nullable
  public ManagerParkListBean getData() {
    return mData;
  }

  @NonNull
  public static UserCellParkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using DataBindingUtil's default component makes this overload behave like the four-argument
    // one with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellParkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCellParkManagerBinding>inflateInternal(inflater, R.layout.user_cell_park_manager, root, attachToRoot, component);
  }

  @NonNull
  public static UserCellParkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellParkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row detached, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<UserCellParkManagerBinding>inflateInternal(inflater, R.layout.user_cell_park_manager, null, false, component);
  }

  public static UserCellParkManagerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserCellParkManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding from this layout id, so view is expected to be the root of
    // a user_cell_park_manager layout.
    return (UserCellParkManagerBinding)bind(component, view, R.layout.user_cell_park_manager);
  }
}

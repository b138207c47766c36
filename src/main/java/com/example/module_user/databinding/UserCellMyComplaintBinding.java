/*
 * Gives typed access to a complaint row built from the layout user_cell_my_complaint and to the
 * MyComplaintBean it shows. Callers get an instance from inflate, which creates the views, or from
 * bind, which wraps a view already inflated from that layout. The concrete subclass writes the
 * bean into the row when setData is called. No view is exposed as a field, so callers work with
 * the root view and the bean.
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

import com.example.library_base.model.MyComplaintBean;
import com.example.module_user.R;

/**
 * One complaint row; bindingcollectionadapter sets its data.
 */
public abstract class UserCellMyComplaintBinding extends ViewDataBinding {
  /**
   * Holds the last bean given to setData, and stays null until the first call; getData returns it
   * unchanged.
   */
  @Bindable
  protected MyComplaintBean mData;

  protected UserCellMyComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MyComplaintBean data);

  @Nullable
  public MyComplaintBean getData() {
    return mData;
  }

  @NonNull
  public static UserCellMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds the same row; component may be
    // null.
    return ViewDataBinding.<UserCellMyComplaintBinding>inflateInternal(inflater, R.layout.user_cell_my_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static UserCellMyComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, without parent
    // layout parameters.
    return ViewDataBinding.<UserCellMyComplaintBinding>inflateInternal(inflater, R.layout.user_cell_my_complaint, null, false, component);
  }

  public static UserCellMyComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserCellMyComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a user_cell_my_complaint layout.
    return (UserCellMyComplaintBinding)bind(component, view, R.layout.user_cell_my_complaint);
  }
}

/*
 * Binds user_cell_select_area to an AreaBean and an OnItemClickListener, both marked @Bindable and
 * stored by the subclass's setters. Every static inflate and bind overload resolves to this layout
 * id. The area supplies the row's text, and the listener receives the area when the row is tapped.
 * getData and getListener return the values last set, or null before that.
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

import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.AreaBean;
import com.example.module_user.R;

/**
 * One area: its name, and a tap hands the area to the listener.
 */
public abstract class UserCellSelectAreaBinding extends ViewDataBinding {
  /**
   * The area last given to setData; its name is the row's text.
   */
  @Bindable
  protected AreaBean mData;

  /**
   * Receives the current area on each tap of the row; may be null, in which case taps do nothing.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected UserCellSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AreaBean data);

  @Nullable
  public AreaBean getData() {
    return mData;
  }

  /**
   * The subclass reads the listener at tap time, so it may be set before or after the bean.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static UserCellSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCellSelectAreaBinding>inflateInternal(inflater, R.layout.user_cell_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static UserCellSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attaching.
    return ViewDataBinding.<UserCellSelectAreaBinding>inflateInternal(inflater, R.layout.user_cell_select_area, null, false, component);
  }

  public static UserCellSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserCellSelectAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from this layout id, so view should be the root of a
    // user_cell_select_area layout.
    return (UserCellSelectAreaBinding)bind(component, view, R.layout.user_cell_select_area);
  }
}

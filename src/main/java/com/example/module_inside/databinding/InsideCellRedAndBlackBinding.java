/*
 * Provides the typed binding for the red-and-black cell layout. It holds the two bindable
 * variables, returns them through getters, and offers static factories that either inflate the
 * layout or attach to a view already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its sibling overload, and that overload does the work
 * through ViewDataBinding.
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

import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.DataBean;
import com.example.module_inside.R;

/**
 * Binding for the inside_cell_red_and_black layout, with a click listener and a DataBean variable.
 * Subclasses implement the setters.
 */
public abstract class InsideCellRedAndBlackBinding extends ViewDataBinding {
  /**
   * getListener returns this field as stored; a subclass's setListener writes it.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected DataBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0
   * because neither variable is observed field by field.
   */
  protected InsideCellRedAndBlackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable DataBean data);

  @Nullable
  public DataBean getData() {
    return mData;
  }

  @NonNull
  public static InsideCellRedAndBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsideCellRedAndBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates inside_cell_red_and_black under root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<InsideCellRedAndBlackBinding>inflateInternal(inflater, R.layout.inside_cell_red_and_black, root, attachToRoot, component);
  }

  @NonNull
  public static InsideCellRedAndBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsideCellRedAndBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form with no parent and without attaching.
    return ViewDataBinding.<InsideCellRedAndBlackBinding>inflateInternal(inflater, R.layout.inside_cell_red_and_black, null, false, component);
  }

  public static InsideCellRedAndBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsideCellRedAndBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from inside_cell_red_and_black.
    return (InsideCellRedAndBlackBinding)bind(component, view, R.layout.inside_cell_red_and_black);
  }
}

/*
 * Binds user_cell_project_manager to one SignProjectListBean and exposes the row's two buttons as
 * the public final fields btnChange and btnDelete. All static inflate and bind overloads resolve
 * to this layout id through ViewDataBinding.inflateInternal or the base bind. setData is
 * implemented by the subclass, which stores the bean and requests a rebind; getData returns the
 * stored bean, which is null until set.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.model.SignProjectListBean;
import com.example.module_user.R;

/**
 * One project row with its modify and delete buttons.
 */
public abstract class UserCellProjectManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnDelete;

  @Bindable
  protected SignProjectListBean mData;

  protected UserCellProjectManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChange, TextView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnDelete = btnDelete;
  }

  public abstract void setData(@Nullable SignProjectListBean data);

  @Nullable
  public SignProjectListBean getData() {
    return mData;
  }

  @NonNull
  public static UserCellProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root immediately; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCellProjectManagerBinding>inflateInternal(inflater, R.layout.user_cell_project_manager, root, attachToRoot, component);
  }

  @NonNull
  public static UserCellProjectManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row without a parent and without attaching it to one.
    return ViewDataBinding.<UserCellProjectManagerBinding>inflateInternal(inflater, R.layout.user_cell_project_manager, null, false, component);
  }

  public static UserCellProjectManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserCellProjectManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for view from this layout id, so view should be the root of a
    // user_cell_project_manager layout.
    return (UserCellProjectManagerBinding)bind(component, view, R.layout.user_cell_project_manager);
  }
}

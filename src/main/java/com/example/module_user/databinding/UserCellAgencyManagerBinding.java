/*
 * Connects one row of the agency-application list to its views. The layout
 * user_cell_agency_manager is either inflated by the static inflate methods or wrapped by bind
 * around a view already inflated from it. The concrete subclass then writes an AgencyListBean into
 * the row when setData is called. The public view fields are passed in by the subclass constructor
 * after the layout's views have been found, so they are set before any caller can reach them. The
 * shorter inflate and bind overloads pass the data binding library's default component to the
 * deprecated overloads, which do the work.
 */
package com.example.module_user.databinding;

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

import com.example.library_base.model.AgencyListBean;
import com.example.module_user.R;

/**
 * One agency application: its name, status and date, with modify and delete buttons.
 */
public abstract class UserCellAgencyManagerBinding extends ViewDataBinding {
  /**
   * No bean value is written to this view or to btnDelete; the subclass only locates them by id
   * and exposes them here.
   */
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView txvStatus;

  @NonNull
  public final LinearLayout viewBody;

  /**
   * Holds the last value given to setData, and stays null until the first call; getData returns it
   * as it is.
   */
  @Bindable
  protected AgencyListBean mData;

  protected UserCellAgencyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChange, TextView btnDelete, TextView txvStatus, LinearLayout viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnDelete = btnDelete;
    this.txvStatus = txvStatus;
    this.viewBody = viewBody;
  }

  public abstract void setData(@Nullable AgencyListBean data);

  @Nullable
  public AgencyListBean getData() {
    return mData;
  }

  @NonNull
  public static UserCellAgencyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellAgencyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new row is not added to root, and root only supplies layout
    // parameters. When root is null, no parent parameters are applied at all.
    return ViewDataBinding.<UserCellAgencyManagerBinding>inflateInternal(inflater, R.layout.user_cell_agency_manager, root, attachToRoot, component);
  }

  @NonNull
  public static UserCellAgencyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellAgencyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserCellAgencyManagerBinding>inflateInternal(inflater, R.layout.user_cell_agency_manager, null, false, component);
  }

  public static UserCellAgencyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserCellAgencyManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a user_cell_agency_manager layout.
    return (UserCellAgencyManagerBinding)bind(component, view, R.layout.user_cell_agency_manager);
  }
}

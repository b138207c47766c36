/*
 * Declares the complaint-list binding. Besides the search field and the refresh layout, it holds a
 * MyComplaintViewModel that the subclass binds to the list. Static factories inflate
 * user_act_my_complaint or bind an existing view from it. setViewModel, which the subclass
 * implements, stores the model and schedules a rebind.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.R;
import com.example.module_user.viewmodel.MyComplaintViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The complaint list follows viewModel.items: the unnamed RecyclerView (slot 1) gets the items and the
 * item binding, and a change of the observed list rebinds it.
 */
public abstract class UserActMyComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MyComplaintViewModel mViewModel;

  protected UserActMyComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass sets this field, flags it dirty and requests a rebind, so the list refreshes on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable MyComplaintViewModel viewModel);

  @Nullable
  public MyComplaintViewModel getViewModel() {
    // Returns the last value set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static UserActMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActMyComplaintBinding>inflateInternal(inflater, R.layout.user_act_my_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static UserActMyComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActMyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<UserActMyComplaintBinding>inflateInternal(inflater, R.layout.user_act_my_complaint, null, false, component);
  }

  public static UserActMyComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActMyComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from user_act_my_complaint so that the matching binding is found.
    return (UserActMyComplaintBinding)bind(component, view, R.layout.user_act_my_complaint);
  }
}

/*
 * Declares the enterprise-information binding. Its root ScrollView is exposed as body. One
 * EnterpriseInformationBean, set through setData, fills the text views and the picture in the
 * subclass. Static factories inflate user_act_my_enterprise_information or bind an existing view
 * from it.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.model.EnterpriseInformationBean;
import com.example.module_user.R;

/**
 * Read-only view of the user's enterprise: eight text views and the picture show one
 * EnterpriseInformationBean.
 */
public abstract class UserActMyEnterpriseInformationBinding extends ViewDataBinding {
  /**
   * This is also slot 0 of the subclass's bindings array, so it is the layout's root view.
   */
  @NonNull
  public final ScrollView body;

  /**
   * Source of the nine values shown; the subclass reads it only during a rebind.
   */
  @Bindable
  protected EnterpriseInformationBean mData;

  protected UserActMyEnterpriseInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind; a null bean clears every
   * shown value.
   */
  public abstract void setData(@Nullable EnterpriseInformationBean data);

  @Nullable
  public EnterpriseInformationBean getData() {
    // Returns the last bean set, or null.
    return mData;
  }

  @NonNull
  public static UserActMyEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActMyEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActMyEnterpriseInformationBinding>inflateInternal(inflater, R.layout.user_act_my_enterprise_information, root, attachToRoot, component);
  }

  @NonNull
  public static UserActMyEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActMyEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<UserActMyEnterpriseInformationBinding>inflateInternal(inflater, R.layout.user_act_my_enterprise_information, null, false, component);
  }

  public static UserActMyEnterpriseInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActMyEnterpriseInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout.
    return (UserActMyEnterpriseInformationBinding)bind(component, view, R.layout.user_act_my_enterprise_information);
  }
}

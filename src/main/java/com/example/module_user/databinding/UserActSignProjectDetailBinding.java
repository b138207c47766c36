/*
 * Typed handle for the signed project detail layout. It exposes the root ScrollView and holds the
 * ProjectSignDetailDataBean to display. Callers get the binding through an inflate or bind helper
 * and then call setData. The subclass stores the bean and rewrites every bound view on the next
 * pass. The views for the single values are private to the subclass, so the bean is the only way
 * to change what is shown.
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

import com.example.library_base.model.ProjectSignDetailDataBean;
import com.example.module_user.R;

/**
 * Read-only detail of one signed project: sixteen text views and the picture show one
 * ProjectSignDetailDataBean.
 */
public abstract class UserActSignProjectDetailBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 0, the layout's root, so this field and getRoot()
   * are the same view.
   */
  @NonNull
  public final ScrollView body;

  /**
   * Null until setData. While it is null, the next pass sets every value view to null.
   */
  @Bindable
  protected ProjectSignDetailDataBean mData;

  protected UserActSignProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  /**
   * Implementations must store the bean and request a rebind; setVariable with BR.data also ends
   * here.
   */
  public abstract void setData(@Nullable ProjectSignDetailDataBean data);

  @Nullable
  public ProjectSignDetailDataBean getData() {
    return mData;
  }

  @NonNull
  public static UserActSignProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActSignProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActSignProjectDetailBinding>inflateInternal(inflater, R.layout.user_act_sign_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActSignProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActSignProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<UserActSignProjectDetailBinding>inflateInternal(inflater, R.layout.user_act_sign_project_detail, null, false, component);
  }

  public static UserActSignProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActSignProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type for the view.
    return (UserActSignProjectDetailBinding)bind(component, view, R.layout.user_act_sign_project_detail);
  }
}

/*
 * Gives typed access to the StateButton and three EditText fields of the user_act_change_password
 * layout. Its static factories inflate that layout or wrap a view already inflated from it. Every
 * factory names the same layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.module_user.R;

public abstract class UserActChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  /**
   * A subclass must pass the views in this parameter order: button, then confirm, new and old
   * fields. The three EditText types alone cannot catch a swapped argument.
   */
  protected UserActChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnSubmit, EditText edtConfirmPassword, EditText edtNewPassword,
      EditText edtOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
  }

  @NonNull
  public static UserActChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActChangePasswordBinding>inflateInternal(inflater, R.layout.user_act_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserActChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<UserActChangePasswordBinding>inflateInternal(inflater, R.layout.user_act_change_password, null, false, component);
  }

  public static UserActChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper is given this layout id, and its ViewDataBinding result is cast to
    // this type.
    return (UserActChangePasswordBinding)bind(component, view, R.layout.user_act_change_password);
  }
}

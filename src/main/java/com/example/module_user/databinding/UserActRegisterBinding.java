/*
 * Exposes the registration form's views: four text fields, a checkbox, two text views and the
 * StateButton. Nothing is bound, so the screen reads the fields and handles clicks itself. The
 * static overloads either fill in DataBindingUtil.getDefaultComponent() and delegate, or pass
 * R.layout.user_act_register to ViewDataBinding, which inflates or looks up the concrete binding.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.module_user.R;

/**
 * Registration form. No variables: the screen checks and sends the fields itself.
 */
public abstract class UserActRegisterBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnRegister;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The four EditText fields share one type, so only their names tell them apart.
   */
  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView txvAgreement;

  @NonNull
  public final TextView txvLogin;

  /**
   * Parameters run in alphabetical field order; four are EditText and two TextView, so a subclass
   * that swaps two of the same type still compiles but stores the wrong view.
   */
  protected UserActRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnRegister, CheckBox checkbox, EditText edtConfirmPassword, EditText edtEmail,
      EditText edtPassword, EditText edtPhone, TextView txvAgreement, TextView txvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.checkbox = checkbox;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.txvAgreement = txvAgreement;
    this.txvLogin = txvLogin;
  }

  @NonNull
  public static UserActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return ViewDataBinding.<UserActRegisterBinding>inflateInternal(inflater, R.layout.user_act_register, root, attachToRoot, component);
  }

  @NonNull
  public static UserActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params are applied to the inflated root.
    return ViewDataBinding.<UserActRegisterBinding>inflateInternal(inflater, R.layout.user_act_register, null, false, component);
  }

  public static UserActRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a user_act_register layout; the result is cast to this type.
    return (UserActRegisterBinding)bind(component, view, R.layout.user_act_register);
  }
}

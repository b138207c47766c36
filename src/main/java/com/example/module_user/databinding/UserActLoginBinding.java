/*
 * Declares the login form binding. It holds the submit StateButton, the user name and password
 * fields and the register and change-password text views, and offers static factories that inflate
 * or bind the user_act_login layout. It has no bindable variables.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.module_user.R;

/**
 * Login form. No variables: the screen reads the two fields and sets the click handlers.
 */
public abstract class UserActLoginBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnLogin;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final TextView txvChangePassword;

  @NonNull
  public final TextView txvRegister;

  /**
   * Receives the views the subclass already located and keeps them as final public fields.
   */
  protected UserActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnLogin, EditText edtPassword, EditText edtUserName, TextView txvChangePassword,
      TextView txvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.txvChangePassword = txvChangePassword;
    this.txvRegister = txvRegister;
  }

  @NonNull
  public static UserActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_act_login and returns its binding; with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<UserActLoginBinding>inflateInternal(inflater, R.layout.user_act_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<UserActLoginBinding>inflateInternal(inflater, R.layout.user_act_login, null, false, component);
  }

  public static UserActLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from user_act_login instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from user_act_login, whose layout id is passed to select
    // the binding.
    return (UserActLoginBinding)bind(component, view, R.layout.user_act_login);
  }
}

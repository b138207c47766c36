/*
 * Gives typed access to the ProgressBar and BaseWebView of the user_act_agreement layout. Its
 * static factories inflate that layout or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take an explicit component.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.BaseWebView;
import com.example.module_user.R;

public abstract class UserActAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseWebView webview;

  /**
   * The views arrive already found by the subclass, so these public fields are filled once here.
   */
  protected UserActAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, BaseWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static UserActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, it supplies only layout parameters and the new
    // view stays unattached.
    return ViewDataBinding.<UserActAgreementBinding>inflateInternal(inflater, R.layout.user_act_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static UserActAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActAgreementBinding>inflateInternal(inflater, R.layout.user_act_agreement, null, false, component);
  }

  public static UserActAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is given the expected layout id, and its ViewDataBinding result is cast to this
    // type.
    return (UserActAgreementBinding)bind(component, view, R.layout.user_act_agreement);
  }
}

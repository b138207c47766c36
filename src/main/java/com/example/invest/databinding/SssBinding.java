/*
 * Abstract binding for the layout R.layout.sss. The static inflate methods inflate that layout,
 * and the bind methods wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.example.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.invest.R;

public abstract class SssBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the generated implementation passes 0
   * because it observes no fields.
   */
  protected SssBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<SssBinding>inflateInternal(inflater, R.layout.sss, root, attachToRoot, component);
  }

  @NonNull
  public static SssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SssBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is
    // returned unattached.
    return ViewDataBinding.<SssBinding>inflateInternal(inflater, R.layout.sss, null, false, component);
  }

  public static SssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.sss instead of inflating a new one.
    return (SssBinding)bind(component, view, R.layout.sss);
  }
}

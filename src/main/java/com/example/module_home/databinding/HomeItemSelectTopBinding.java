/*
 * Wraps the view tree of R.layout.home_item_select_top without exposing views or variables, so a
 * caller reaches only the root view through the binding. inflate builds the tree from the layout,
 * and bind wraps one already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.module_home.R;

/**
 * Binding for R.layout.home_item_select_top, the bar above the project list. It has no views or variables of its own.
 */
public abstract class HomeItemSelectTopBinding extends ViewDataBinding {
  /**
   * Passes only the base arguments, since there is no view field to set.
   */
  protected HomeItemSelectTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (HomeItemSelectTopBinding)ViewDataBinding.<HomeItemSelectTopBinding>inflateInternal(inflater, R.layout.home_item_select_top, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSelectTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent, which the caller adds itself.
    return (HomeItemSelectTopBinding)ViewDataBinding.<HomeItemSelectTopBinding>inflateInternal(inflater, R.layout.home_item_select_top, null, false, component);
  }

  public static HomeItemSelectTopBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that checks the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSelectTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binding to home_item_select_top, so the view must come from that
    // layout.
    return (HomeItemSelectTopBinding)bind(component, view, R.layout.home_item_select_top);
  }
}

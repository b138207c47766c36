/*
 * Binds user_cities_item_adapter, a row with no bindable variables whose only exposed view is the
 * TextView textItemName. Every static inflate and bind overload resolves to this layout id. The
 * binding has no setter for the name, so callers write text into textItemName themselves.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.R;

/**
 * One city row. The adapter inflates it without data binding and finds the name by id.
 */
public abstract class UserCitiesItemAdapterBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from slot 1 of the mapped views, and final for the
   * binding's life.
   */
  @NonNull
  public final TextView textItemName;

  protected UserCitiesItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textItemName = textItemName;
  }

  @NonNull
  public static UserCitiesItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCitiesItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCitiesItemAdapterBinding>inflateInternal(inflater, R.layout.user_cities_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static UserCitiesItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCitiesItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left unattached.
    return ViewDataBinding.<UserCitiesItemAdapterBinding>inflateInternal(inflater, R.layout.user_cities_item_adapter, null, false, component);
  }

  public static UserCitiesItemAdapterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserCitiesItemAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from this layout id, so view should be the root of a
    // user_cities_item_adapter layout.
    return (UserCitiesItemAdapterBinding)bind(component, view, R.layout.user_cities_item_adapter);
  }
}

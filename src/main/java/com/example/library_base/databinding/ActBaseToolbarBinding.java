/*
 * Declares the typed view holder for the act_base_toolbar layout: six non-null view references
 * plus static factories. The factories either inflate the layout or attach to a view that is
 * already inflated. The concrete subclass fills the fields through the protected constructor.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.act_base_toolbar.
 */
package com.example.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.R;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("WeakerAccess")
public abstract class ActBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View statusBarCompat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadowCompat;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout uiLayout;

  /**
   * The subclass passes the views in this parameter order, which differs from their index order in
   * its bindings array.
   */
  protected ActBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View statusBarCompat, Toolbar toolbar, View toolbarShadowCompat,
      TextView toolbarTitle, RelativeLayout uiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.statusBarCompat = statusBarCompat;
    this.toolbar = toolbar;
    this.toolbarShadowCompat = toolbarShadowCompat;
    this.toolbarTitle = toolbarTitle;
    this.uiLayout = uiLayout;
  }

  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBaseToolbarBinding>inflateInternal(inflater, R.layout.act_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBaseToolbarBinding>inflateInternal(inflater, R.layout.act_base_toolbar, null, false, component);
  }

  public static ActBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_base_toolbar; the cast assumes the view came from
    // that layout.
    return (ActBaseToolbarBinding)bind(component, view, R.layout.act_base_toolbar);
  }
}

/*
 * Wraps a favourite row built from the layout user_cell_my_favorites and exposes its picture view
 * as imgProject. The static inflate methods create the row, and bind wraps a view already inflated
 * from the layout. The shorter overloads pass the library's default component to the deprecated
 * ones that take a component. No data variable is declared, so the binding holds no model object.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.R;

/**
 * One favourite row with its picture. There is no bindable variable.
 */
public abstract class UserCellMyFavoritesBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view with id img_project; the binding never
   * writes into it.
   */
  @NonNull
  public final ImageView imgProject;

  protected UserCellMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProject) {
    super(_bindingComponent, _root, _localFieldCount);
    // The super call must come first; after it, the field is final and cannot be reassigned.
    this.imgProject = imgProject;
  }

  @NonNull
  public static UserCellMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, with the layout id fixed
    // to user_cell_my_favorites.
    return ViewDataBinding.<UserCellMyFavoritesBinding>inflateInternal(inflater, R.layout.user_cell_my_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static UserCellMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCellMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached.
    return ViewDataBinding.<UserCellMyFavoritesBinding>inflateInternal(inflater, R.layout.user_cell_my_favorites, null, false, component);
  }

  public static UserCellMyFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserCellMyFavoritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a user_cell_my_favorites layout.
    return (UserCellMyFavoritesBinding)bind(component, view, R.layout.user_cell_my_favorites);
  }
}

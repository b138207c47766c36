/*
 * Declares the view holder for the base_list_item_images_no_delete layout. It exposes no view
 * fields, only two bindable values: an ImageClickListener and an image url. An implementing
 * subclass must supply the setters, and the getters return the stored fields. The static factories
 * inflate that layout or wrap an existing view.
 */
package com.example.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.R;
import com.example.library_base.interfaces.ImageClickListener;

@SuppressWarnings("WeakerAccess")
public abstract class BaseListItemImagesNoDeleteBinding extends ViewDataBinding {
  @Bindable
  protected ImageClickListener mListener;

  @Bindable
  protected String mUrl;

  /**
   * No view references are passed, so only the root and the count of observed fields reach the
   * superclass.
   */
  protected BaseListItemImagesNoDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract; the getter below returns whatever the subclass stored in mListener.
   */
  public abstract void setListener(@Nullable ImageClickListener listener);

  @Nullable
  public ImageClickListener getListener() {
    return mListener;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static BaseListItemImagesNoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form inflates
    // R.layout.base_list_item_images_no_delete.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListItemImagesNoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseListItemImagesNoDeleteBinding>inflateInternal(inflater, R.layout.base_list_item_images_no_delete, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListItemImagesNoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListItemImagesNoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<BaseListItemImagesNoDeleteBinding>inflateInternal(inflater, R.layout.base_list_item_images_no_delete, null, false, component);
  }

  public static BaseListItemImagesNoDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListItemImagesNoDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the no-delete layout.
    return (BaseListItemImagesNoDeleteBinding)bind(component, view, R.layout.base_list_item_images_no_delete);
  }
}

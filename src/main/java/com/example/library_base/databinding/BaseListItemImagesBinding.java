/*
 * Declares the view holder for the base_list_item_images layout: one thumbnail ImageView plus two
 * bindable values, a click listener and an image url. Subclasses implement the setters so that
 * each change marks the binding for a rebind, while the getters here read the stored fields
 * directly. The static factories inflate the layout or attach to an existing view through
 * ViewDataBinding helpers.
 */
package com.example.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.R;
import com.example.library_base.interfaces.ImageClickListener;

@SuppressWarnings("WeakerAccess")
public abstract class BaseListItemImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDisplayThumb;

  @Bindable
  protected ImageClickListener mListener;

  @Bindable
  protected String mUrl;

  protected BaseListItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDisplayThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDisplayThumb = imgDisplayThumb;
  }

  /**
   * Abstract because the subclass must also set a dirty flag and request a rebind, not just store
   * the value.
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
  public static BaseListItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component and inflates R.layout.base_list_item_images; attachToRoot decides
    // whether the root joins the parent.
    return ViewDataBinding.<BaseListItemImagesBinding>inflateInternal(inflater, R.layout.base_list_item_images, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseListItemImagesBinding>inflateInternal(inflater, R.layout.base_list_item_images, null, false, component);
  }

  public static BaseListItemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_list_item_images.
    return (BaseListItemImagesBinding)bind(component, view, R.layout.base_list_item_images);
  }
}

/*
 * Binds the home_cell_trailer layout to a VideoBean. The root card is exposed as a final field,
 * and the bean is kept in mData for a subclass that sets it through setData and reads it when
 * rebinding. The static inflate methods build the view tree from R.layout.home_cell_trailer, and
 * bind wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.library_base.model.VideoBean;
import com.example.module_home.R;

/**
 * Binding for R.layout.home_cell_trailer, one video of the grid.
 */
public abstract class HomeCellTrailerBinding extends ViewDataBinding {
  /**
   * Root card, assigned once from the mapped view tree and never replaced.
   */
  @NonNull
  public final CardView cardView;

  @Bindable
  protected VideoBean mData;

  protected HomeCellTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the views update on a later pass.
   */
  public abstract void setData(@Nullable VideoBean data);

  @Nullable
  public VideoBean getData() {
    // Returns the last bean given to setData, whether or not the views show it yet.
    return mData;
  }

  @NonNull
  public static HomeCellTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return (HomeCellTrailerBinding)ViewDataBinding.<HomeCellTrailerBinding>inflateInternal(inflater, R.layout.home_cell_trailer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCellTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller adds it
    // somewhere.
    return (HomeCellTrailerBinding)ViewDataBinding.<HomeCellTrailerBinding>inflateInternal(inflater, R.layout.home_cell_trailer, null, false, component);
  }

  public static HomeCellTrailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCellTrailerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this binding to home_cell_trailer, so the view must come from that
    // layout.
    return (HomeCellTrailerBinding)bind(component, view, R.layout.home_cell_trailer);
  }
}

/*
 * Binds the home_cell_project layout to a ProjectBean. The card and the play icon are exposed as
 * final fields, and the current bean is kept in mData, which a subclass fills through setData and
 * reads when it rebinds. The static inflate methods build the view tree from
 * R.layout.home_cell_project and return its binding, while bind wraps a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.library_base.model.ProjectBean;
import com.example.module_home.R;

/**
 * Binding for R.layout.home_cell_project, a recommended project on the home tab.
 */
public abstract class HomeCellProjectBinding extends ViewDataBinding {
  /**
   * Root card of the item, assigned once in the constructor from the views the subclass mapped.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Play icon, whose visibility the subclass sets from the bean's item type on each rebind.
   */
  @NonNull
  public final ImageView imgPlay;

  @Bindable
  protected ProjectBean mData;

  protected HomeCellProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imgPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgPlay = imgPlay;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the views change later, not during
   * this call.
   */
  public abstract void setData(@Nullable ProjectBean data);

  @Nullable
  public ProjectBean getData() {
    // Returns the last bean passed to setData, even if the views have not been rebound yet.
    return mData;
  }

  @NonNull
  public static HomeCellProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (HomeCellProjectBinding)ViewDataBinding.<HomeCellProjectBinding>inflateInternal(inflater, R.layout.home_cell_project, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCellProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return (HomeCellProjectBinding)ViewDataBinding.<HomeCellProjectBinding>inflateInternal(inflater, R.layout.home_cell_project, null, false, component);
  }

  public static HomeCellProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCellProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the binding match home_cell_project, so the view must come from
    // that layout.
    return (HomeCellProjectBinding)bind(component, view, R.layout.home_cell_project);
  }
}

/*
 * Declares the binding for the project card layout: six public views (two images, a relative
 * layout and three text views) and one bindable ProjectBean, with no listener field. Every inflate
 * overload inflates inside_cell_project through inflateInternal, and bind wraps an existing view.
 * Overloads without a component use the default DataBindingComponent. setData is abstract, so an
 * implementing class decides how the bean reaches the views, and getData returns the stored field.
 */
package com.example.module_inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.model.ProjectBean;
import com.example.module_inside.R;

public abstract class InsideCellProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgProject;

  @NonNull
  public final RelativeLayout layoutProject;

  @NonNull
  public final TextView txvIndustryTip;

  @NonNull
  public final TextView txvProjectName;

  @NonNull
  public final TextView txvTimeTip;

  /**
   * Null until a value is stored; getData returns it unchanged.
   */
  @Bindable
  protected ProjectBean mData;

  /**
   * The views arrive already located in the inflated layout; the constructor only stores them in
   * the public final fields.
   */
  protected InsideCellProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay, ImageView imgProject, RelativeLayout layoutProject,
      TextView txvIndustryTip, TextView txvProjectName, TextView txvTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgProject = imgProject;
    this.layoutProject = layoutProject;
    this.txvIndustryTip = txvIndustryTip;
    this.txvProjectName = txvProjectName;
    this.txvTimeTip = txvTimeTip;
  }

  public abstract void setData(@Nullable ProjectBean data);

  @Nullable
  public ProjectBean getData() {
    return mData;
  }

  @NonNull
  public static InsideCellProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsideCellProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsideCellProjectBinding>inflateInternal(inflater, R.layout.inside_cell_project, root, attachToRoot, component);
  }

  @NonNull
  public static InsideCellProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsideCellProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<InsideCellProjectBinding>inflateInternal(inflater, R.layout.inside_cell_project, null, false, component);
  }

  public static InsideCellProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsideCellProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the returned binding matches inside_cell_project, then casts it.
    return (InsideCellProjectBinding)bind(component, view, R.layout.inside_cell_project);
  }
}

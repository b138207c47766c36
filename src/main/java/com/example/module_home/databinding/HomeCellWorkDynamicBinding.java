/*
 * Binds the home_cell_work_dynamic layout to an ArticleBean and an OnItemClickListener. Both are
 * kept in @Bindable fields that a subclass sets through setData and setListener and reads when
 * binding or when the row is tapped. No view is exposed as a field, so callers work through the
 * two variables only. inflate builds the tree from R.layout.home_cell_work_dynamic, and bind wraps
 * a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.ArticleBean;
import com.example.module_home.R;

/**
 * Binding for R.layout.home_cell_work_dynamic, one work news article with the listener its tap goes to.
 */
public abstract class HomeCellWorkDynamicBinding extends ViewDataBinding {
  /**
   * Article shown by the row; it stays null until setData runs.
   */
  @Bindable
  protected ArticleBean mData;

  /**
   * Receiver of taps. The subclass reads it at tap time, so replacing it takes effect without
   * rebinding any view.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Takes no view arguments because this layout exposes no views by id.
   */
  protected HomeCellWorkDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the article and schedules a rebind of the two texts.
   */
  public abstract void setData(@Nullable ArticleBean data);

  @Nullable
  public ArticleBean getData() {
    return mData;
  }

  /**
   * The subclass stores the listener; with null, taps on the row do nothing.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeCellWorkDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellWorkDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return (HomeCellWorkDynamicBinding)ViewDataBinding.<HomeCellWorkDynamicBinding>inflateInternal(inflater, R.layout.home_cell_work_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCellWorkDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellWorkDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent, which the caller must place itself.
    return (HomeCellWorkDynamicBinding)ViewDataBinding.<HomeCellWorkDynamicBinding>inflateInternal(inflater, R.layout.home_cell_work_dynamic, null, false, component);
  }

  public static HomeCellWorkDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCellWorkDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this binding to home_cell_work_dynamic, so the view must come from that
    // layout.
    return (HomeCellWorkDynamicBinding)bind(component, view, R.layout.home_cell_work_dynamic);
  }
}

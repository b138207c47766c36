/*
 * Gives typed access to the home_act_project_detail layout, with two views that have ids and two
 * bindable variables: a ProjectBean and a ProjectDetailViewModel. Static factories either inflate
 * the layout or attach to a view tree already inflated from it, and each one passes this layout id
 * to inflateInternal or bind. The concrete subclass implements both setters. The two variables are
 * independent, and either one can be set first or left null.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.deadline.statebutton.StateButton;
import com.example.library_base.model.ProjectBean;
import com.example.module_home.R;
import com.example.module_home.view_model.ProjectDetailViewModel;

/**
 * Binding for R.layout.home_act_project_detail: a project's facts, its images from the view model and the invest button.
 */
public abstract class HomeActProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final StateButton btnInvestment;

  /**
   * Value last given to setData; the text views read their fields from it.
   */
  @Bindable
  protected ProjectBean mData;

  /**
   * Value last given to setViewmodel; the image list reads its itemBinding and imageUrls from it.
   * Its BR id is viewmodel, all lower case.
   */
  @Bindable
  protected ProjectDetailViewModel mViewmodel;

  /**
   * The subclass passes 1 for _localFieldCount because it observes one object, the view model's
   * imageUrls list.
   */
  protected HomeActProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout body, StateButton btnInvestment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnInvestment = btnInvestment;
  }

  /**
   * Implementations store the bean, mark its bit dirty and request a rebind; the text views change
   * only on a later frame.
   */
  public abstract void setData(@Nullable ProjectBean data);

  @Nullable
  public ProjectBean getData() {
    return mData;
  }

  /**
   * Implementations must also follow the view model's list, so replacing the view model changes
   * which list is observed.
   */
  public abstract void setViewmodel(@Nullable ProjectDetailViewModel viewmodel);

  @Nullable
  public ProjectDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  public static HomeActProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies binding adapters; the overloads without it use DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static HomeActProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActProjectDetailBinding)ViewDataBinding.<HomeActProjectDetailBinding>inflateInternal(inflater, R.layout.home_act_project_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is added.
   */
  @NonNull
  public static HomeActProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeActProjectDetailBinding)ViewDataBinding.<HomeActProjectDetailBinding>inflateInternal(inflater, R.layout.home_act_project_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_act_project_detail instead of inflating a new one.
   */
  public static HomeActProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActProjectDetailBinding)bind(component, view, R.layout.home_act_project_detail);
  }
}

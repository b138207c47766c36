/*
 * Types one project card of the project list: a CardView, a RelativeLayout, two ImageViews and
 * four TextViews named for the project name and the address, industry and time tips, along with
 * one bindable ProjectBean. Callers inflate the layout or bind an existing view, then set the bean
 * through setData; its concrete subclass is expected to store the bean and schedule a rebind. All
 * eight view fields are final and are assigned once by the constructor, while the bean can change
 * at any time.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.library_base.model.ProjectBean;
import com.example.module_home.R;

/**
 * Binding for R.layout.home_cell_attract_investment_project, one project card of the project list.
 */
public abstract class HomeCellAttractInvestmentProjectBinding extends ViewDataBinding {
  /**
   * Annotated non-null; the constructor assigns it once.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgProject;

  @NonNull
  public final RelativeLayout layoutProject;

  @NonNull
  public final TextView txvAddressTip;

  @NonNull
  public final TextView txvIndustryTip;

  @NonNull
  public final TextView txvProjectName;

  @NonNull
  public final TextView txvTimeTip;

  @Bindable
  protected ProjectBean mData;

  /**
   * The subclass must pass the views in exactly this order, because neighbouring ImageView and
   * TextView parameters share a type and a swap would not fail at compile time.
   */
  protected HomeCellAttractInvestmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imgPlay, ImageView imgProject, RelativeLayout layoutProject, TextView txvAddressTip, TextView txvIndustryTip, TextView txvProjectName, TextView txvTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgPlay = imgPlay;
    this.imgProject = imgProject;
    this.layoutProject = layoutProject;
    this.txvAddressTip = txvAddressTip;
    this.txvIndustryTip = txvIndustryTip;
    this.txvProjectName = txvProjectName;
    this.txvTimeTip = txvTimeTip;
  }

  /**
   * Abstract; the subclass decides how a new bean reaches the views. Assigning mData directly
   * bypasses it.
   */
  public abstract void setData(@Nullable ProjectBean data);

  @Nullable
  public ProjectBean getData() {
    // Returns the last bean set, which may be null.
    return mData;
  }

  @NonNull
  public static HomeCellAttractInvestmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellAttractInvestmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_cell_attract_investment_project; attachToRoot true adds the card to
    // root.
    return (HomeCellAttractInvestmentProjectBinding)ViewDataBinding.<HomeCellAttractInvestmentProjectBinding>inflateInternal(inflater, R.layout.home_cell_attract_investment_project, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCellAttractInvestmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellAttractInvestmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the card without a parent, as a list cell would be before it is attached.
    return (HomeCellAttractInvestmentProjectBinding)ViewDataBinding.<HomeCellAttractInvestmentProjectBinding>inflateInternal(inflater, R.layout.home_cell_attract_investment_project, null, false, component);
  }

  public static HomeCellAttractInvestmentProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCellAttractInvestmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result for the project card layout.
    return (HomeCellAttractInvestmentProjectBinding)bind(component, view, R.layout.home_cell_attract_investment_project);
  }
}

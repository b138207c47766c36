/*
 * Typed binding for the home_cell_industry_park layout. It holds a nullable ParkBean and final
 * references to the card, its image and five text views. A subclass receives those views
 * positionally through the constructor and pushes the bean into them in setData. The inflate and
 * bind factories supply the default component where none is given, then call the base class with
 * this layout id.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.model.ParkBean;
import com.example.module_home.R;

public abstract class HomeCellIndustryParkBinding extends ViewDataBinding {
  /**
   * Public final references are fixed once in the constructor and never change for the life of the
   * binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgProject;

  @NonNull
  public final TextView txvAddressTip;

  @NonNull
  public final TextView txvIndustryTip;

  @NonNull
  public final TextView txvProjectName;

  @NonNull
  public final TextView txvTimeTip;

  @Bindable
  protected ParkBean mData;

  /**
   * The views arrive by position, and four of them share the TextView type. A subclass that passes
   * them out of order compiles but binds the wrong view.
   */
  protected HomeCellIndustryParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgProject, TextView txvAddressTip, TextView txvIndustryTip,
      TextView txvProjectName, TextView txvTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgProject = imgProject;
    this.txvAddressTip = txvAddressTip;
    this.txvIndustryTip = txvIndustryTip;
    this.txvProjectName = txvProjectName;
    this.txvTimeTip = txvTimeTip;
  }

  public abstract void setData(@Nullable ParkBean data);

  @Nullable
  public ParkBean getData() {
    return mData;
  }

  @NonNull
  public static HomeCellIndustryParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellIndustryParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeCellIndustryParkBinding)ViewDataBinding.<HomeCellIndustryParkBinding>inflateInternal(inflater, R.layout.home_cell_industry_park, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCellIndustryParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellIndustryParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached.
    return (HomeCellIndustryParkBinding)ViewDataBinding.<HomeCellIndustryParkBinding>inflateInternal(inflater, R.layout.home_cell_industry_park, null, false, component);
  }

  public static HomeCellIndustryParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCellIndustryParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create or reuse for this view.
    return (HomeCellIndustryParkBinding)bind(component, view, R.layout.home_cell_industry_park);
  }
}

/*
 * Binding for the complaint form layout, exposing fifteen views. These are two EditTexts, five
 * TextViews, two ImageViews, four Views named line..., a View named viewTop and a StateButton
 * named btnSubmit. The factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.home_act_complain, using DataBindingUtil.getDefaultComponent() when the caller passes
 * no component. The protected constructor is the only place the final fields are assigned.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.module_home.R;

public abstract class HomeActComplainBinding extends ViewDataBinding {
  /**
   * StateButton is a button class from the com.deadline.statebutton package, not a platform
   * widget.
   */
  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final EditText edtComplainTitle;

  @NonNull
  public final EditText edtProjectIntroduce;

  @NonNull
  public final ImageView imgIndustryRight;

  @NonNull
  public final ImageView imgProject;

  /**
   * Typed as a plain View, so callers need a cast for anything beyond View methods; the same holds
   * for the other line fields and viewTop.
   */
  @NonNull
  public final View lineIndustry;

  @NonNull
  public final View lineProject;

  @NonNull
  public final View lineProjectIntroduce;

  @NonNull
  public final View lineProjectPicture;

  @NonNull
  public final TextView txvComplainTitleTip;

  @NonNull
  public final TextView txvComplainType;

  @NonNull
  public final TextView txvIndustryTip;

  @NonNull
  public final TextView txvProjectIntroduceTip;

  @NonNull
  public final TextView txvProjectPictureTip;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the alphabetical order of the field names. HomeActComplainBindingImpl
   * supplies slots 15, 3, 10, 7, 13, 8, 4, 11, 14, 2, 6, 5, 9, 12 and 1 in that order, so any
   * change must be mirrored there.
   */
  protected HomeActComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnSubmit, EditText edtComplainTitle, EditText edtProjectIntroduce,
      ImageView imgIndustryRight, ImageView imgProject, View lineIndustry, View lineProject,
      View lineProjectIntroduce, View lineProjectPicture, TextView txvComplainTitleTip,
      TextView txvComplainType, TextView txvIndustryTip, TextView txvProjectIntroduceTip,
      TextView txvProjectPictureTip, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtComplainTitle = edtComplainTitle;
    this.edtProjectIntroduce = edtProjectIntroduce;
    this.imgIndustryRight = imgIndustryRight;
    this.imgProject = imgProject;
    this.lineIndustry = lineIndustry;
    this.lineProject = lineProject;
    this.lineProjectIntroduce = lineProjectIntroduce;
    this.lineProjectPicture = lineProjectPicture;
    this.txvComplainTitleTip = txvComplainTitleTip;
    this.txvComplainType = txvComplainType;
    this.txvIndustryTip = txvIndustryTip;
    this.txvProjectIntroduceTip = txvProjectIntroduceTip;
    this.txvProjectPictureTip = txvProjectPictureTip;
    this.viewTop = viewTop;
  }

  @NonNull
  public static HomeActComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActComplainBinding>inflateInternal(inflater, R.layout.home_act_complain, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<HomeActComplainBinding>inflateInternal(inflater, R.layout.home_act_complain, null, false, component);
  }

  public static HomeActComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.home_act_complain, cast to this type.
    return (HomeActComplainBinding)bind(component, view, R.layout.home_act_complain);
  }
}

/*
 * Data-binding class for the inside_act_add_enterprise_information layout. It keeps a non-null
 * reference to each listed view in that layout, plus a bindable EnterpriseInformationBean that
 * subclasses set through setData and that getData reads back. Static inflate methods create the
 * views and the binding together; bind methods attach a binding to views that already exist. Each
 * convenience overload passes DataBindingUtil's default component to its deprecated counterpart,
 * which does the actual work.
 */
package com.example.module_inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.library_base.model.EnterpriseInformationBean;
import com.example.module_inside.R;

public abstract class InsideActAddEnterpriseInformationBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned exactly once in the constructor from the argument of the
   * same name and never changes afterwards.
   */
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBusinessScope;

  @NonNull
  public final EditText edtEnterpriseIntroduce;

  @NonNull
  public final EditText edtEnterpriseName;

  @NonNull
  public final EditText edtLegal;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtRegisterMoney;

  @NonNull
  public final ImageView imgCityRight;

  @NonNull
  public final ImageView imgEnterprise;

  /**
   * These plain View fields carry no type beyond View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View lineCity;

  @NonNull
  public final View lineCompany;

  @NonNull
  public final View lineContactUnit;

  @NonNull
  public final View lineEnterpriseIntroduce;

  @NonNull
  public final View lineProject;

  @NonNull
  public final View lineProjectAddress;

  @NonNull
  public final View lineProjectIntroduce;

  @NonNull
  public final View lineProjectPicture;

  @NonNull
  public final View lineTotalInvestment;

  @NonNull
  public final TextView txvArea;

  @NonNull
  public final TextView txvCityTip;

  @NonNull
  public final TextView txvCompanyNameTip;

  @NonNull
  public final TextView txvContactUnitTip;

  @NonNull
  public final TextView txvEnterpriseIntroduceCount;

  @NonNull
  public final TextView txvEnterpriseIntroduceTip;

  @NonNull
  public final TextView txvProjectAddressTip;

  @NonNull
  public final TextView txvProjectIntroduceCount;

  @NonNull
  public final TextView txvProjectIntroduceTip;

  @NonNull
  public final TextView txvProjectNameTip;

  @NonNull
  public final TextView txvProjectPictureTip;

  @NonNull
  public final TextView txvTotalInvestmentTip;

  @NonNull
  public final View viewTop;

  /**
   * getData reads this field directly, so it returns null until a value has been stored here.
   */
  @Bindable
  protected EnterpriseInformationBean mData;

  /**
   * The view arguments must come in the same order as the assignments below. _localFieldCount is
   * passed to ViewDataBinding together with the root view and the binding component.
   */
  protected InsideActAddEnterpriseInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout body, StateButton btnSubmit, EditText edtAddress,
      EditText edtBusinessScope, EditText edtEnterpriseIntroduce, EditText edtEnterpriseName,
      EditText edtLegal, EditText edtPhone, EditText edtRegisterMoney, ImageView imgCityRight,
      ImageView imgEnterprise, View lineCity, View lineCompany, View lineContactUnit,
      View lineEnterpriseIntroduce, View lineProject, View lineProjectAddress,
      View lineProjectIntroduce, View lineProjectPicture, View lineTotalInvestment,
      TextView txvArea, TextView txvCityTip, TextView txvCompanyNameTip, TextView txvContactUnitTip,
      TextView txvEnterpriseIntroduceCount, TextView txvEnterpriseIntroduceTip,
      TextView txvProjectAddressTip, TextView txvProjectIntroduceCount,
      TextView txvProjectIntroduceTip, TextView txvProjectNameTip, TextView txvProjectPictureTip,
      TextView txvTotalInvestmentTip, View viewTop) {
    // Java requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtBusinessScope = edtBusinessScope;
    this.edtEnterpriseIntroduce = edtEnterpriseIntroduce;
    this.edtEnterpriseName = edtEnterpriseName;
    this.edtLegal = edtLegal;
    this.edtPhone = edtPhone;
    this.edtRegisterMoney = edtRegisterMoney;
    this.imgCityRight = imgCityRight;
    this.imgEnterprise = imgEnterprise;
    this.lineCity = lineCity;
    this.lineCompany = lineCompany;
    this.lineContactUnit = lineContactUnit;
    this.lineEnterpriseIntroduce = lineEnterpriseIntroduce;
    this.lineProject = lineProject;
    this.lineProjectAddress = lineProjectAddress;
    this.lineProjectIntroduce = lineProjectIntroduce;
    this.lineProjectPicture = lineProjectPicture;
    this.lineTotalInvestment = lineTotalInvestment;
    this.txvArea = txvArea;
    this.txvCityTip = txvCityTip;
    this.txvCompanyNameTip = txvCompanyNameTip;
    this.txvContactUnitTip = txvContactUnitTip;
    this.txvEnterpriseIntroduceCount = txvEnterpriseIntroduceCount;
    this.txvEnterpriseIntroduceTip = txvEnterpriseIntroduceTip;
    this.txvProjectAddressTip = txvProjectAddressTip;
    this.txvProjectIntroduceCount = txvProjectIntroduceCount;
    this.txvProjectIntroduceTip = txvProjectIntroduceTip;
    this.txvProjectNameTip = txvProjectNameTip;
    this.txvProjectPictureTip = txvProjectPictureTip;
    this.txvTotalInvestmentTip = txvTotalInvestmentTip;
    this.viewTop = viewTop;
  }

  /**
   * Subclasses implement this; a null argument is allowed by the annotation.
   */
  public abstract void setData(@Nullable EnterpriseInformationBean data);

  @Nullable
  public EnterpriseInformationBean getData() {
    return mData;
  }

  @NonNull
  public static InsideActAddEnterpriseInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, so callers without a custom binding component can use this
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsideActAddEnterpriseInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a container itself.
    return ViewDataBinding.<InsideActAddEnterpriseInformationBinding>inflateInternal(inflater, R.layout.inside_act_add_enterprise_information, null, false, component);
  }

  @NonNull
  public static InsideActAddEnterpriseInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but the caller chooses the parent used for layout parameters
    // and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsideActAddEnterpriseInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root immediately; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<InsideActAddEnterpriseInformationBinding>inflateInternal(inflater, R.layout.inside_act_add_enterprise_information, root, attachToRoot, component);
  }

  public static InsideActAddEnterpriseInformationBinding bind(@NonNull View view) {
    // For views that are already inflated, for example from setContentView, this creates the
    // binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsideActAddEnterpriseInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding for the view, so the view passed in should be the root of
    // this layout.
    return (InsideActAddEnterpriseInformationBinding)bind(component, view, R.layout.inside_act_add_enterprise_information);
  }
}

/*
 * Declares typed handles for every view with an id in the user_act_enterprise_information layout,
 * plus a nullable EnterpriseInformationBean variable whose setter a subclass implements. Callers
 * get an instance through inflate, which inflates that layout and returns its binding, or through
 * bind, which wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. So
 * each inflate or bind call ends in inflateInternal or the base bind with this layout's id.
 */
package com.example.module_user.databinding;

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
import com.example.module_user.R;

public abstract class UserActEnterpriseInformationBinding extends ViewDataBinding {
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

  @Bindable
  protected EnterpriseInformationBean mData;

  /**
   * The subclass passes views positionally, and many parameters share a type: the seven EditTexts,
   * ten Views and twelve TextViews. Swapping two of the same type still compiles but wires the
   * wrong view to the field. _localFieldCount is handed to the base class as the number of
   * observable fields it must track.
   */
  protected UserActEnterpriseInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout body, StateButton btnSubmit, EditText edtAddress,
      EditText edtBusinessScope, EditText edtEnterpriseIntroduce, EditText edtEnterpriseName,
      EditText edtLegal, EditText edtPhone, EditText edtRegisterMoney, ImageView imgCityRight,
      ImageView imgEnterprise, View lineCity, View lineCompany, View lineContactUnit,
      View lineEnterpriseIntroduce, View lineProject, View lineProjectAddress,
      View lineProjectIntroduce, View lineProjectPicture, View lineTotalInvestment, TextView txvArea,
      TextView txvCityTip, TextView txvCompanyNameTip, TextView txvContactUnitTip,
      TextView txvEnterpriseIntroduceCount, TextView txvEnterpriseIntroduceTip,
      TextView txvProjectAddressTip, TextView txvProjectIntroduceCount,
      TextView txvProjectIntroduceTip, TextView txvProjectNameTip, TextView txvProjectPictureTip,
      TextView txvTotalInvestmentTip, View viewTop) {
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
   * Left abstract so the implementing class can store the bean, mark it dirty and schedule the
   * rebind that copies its values into the views.
   */
  public abstract void setData(@Nullable EnterpriseInformationBean data);

  @Nullable
  public EnterpriseInformationBean getData() {
    return mData;
  }

  @NonNull
  public static UserActEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers don't have to. root and attachToRoot are passed
    // through unchanged to the inflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource with the given parent and attach flag and
    // returns the binding for its root view, typed as this class.
    return ViewDataBinding.<UserActEnterpriseInformationBinding>inflateInternal(inflater, R.layout.user_act_enterprise_information, root, attachToRoot, component);
  }

  @NonNull
  public static UserActEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is not attached anywhere and the caller adds it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false. The returned binding's root view is therefore
    // detached.
    return ViewDataBinding.<UserActEnterpriseInformationBinding>inflateInternal(inflater, R.layout.user_act_enterprise_information, null, false, component);
  }

  public static UserActEnterpriseInformationBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActEnterpriseInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type, so the view
    // passed in must be the root of user_act_enterprise_information.
    return (UserActEnterpriseInformationBinding)bind(component, view, R.layout.user_act_enterprise_information);
  }
}

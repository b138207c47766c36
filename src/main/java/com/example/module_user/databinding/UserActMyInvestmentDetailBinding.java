/*
 * Exposes the views of the investment detail screen plus one bindable MyInvestmentListBean held in
 * mData. Callers inflate or bind user_act_my_investment_detail through the static overloads, which
 * default the component and delegate to ViewDataBinding. They then hand over a bean with setData,
 * whose body belongs to the concrete subclass. getData reads mData back, so it is null until
 * something assigns the field.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.model.MyInvestmentListBean;
import com.example.module_user.R;

/**
 * Read-only detail of one investment intention: seven text views show one MyInvestmentListBean.
 */
public abstract class UserActMyInvestmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView body;

  /**
   * Declared TextView despite the edt prefix, as are the other edt fields, so they offer no
   * EditText methods without a cast.
   */
  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtContacts;

  @NonNull
  public final TextView edtIndustryName;

  @NonNull
  public final TextView edtPhone;

  @NonNull
  public final TextView edtProjectIntroduce;

  @NonNull
  public final TextView edtProjectName;

  /**
   * The line fields are typed only as View, so nothing beyond View methods is available on them.
   */
  @NonNull
  public final View lineCompany;

  @NonNull
  public final View lineCooperationMode;

  @NonNull
  public final View lineIndustry;

  @NonNull
  public final View lineProject;

  @NonNull
  public final View lineProjectAddress;

  @NonNull
  public final View lineTotalInvestment;

  @NonNull
  public final TextView txvCompanyNameTip;

  @NonNull
  public final TextView txvCooperationMode;

  @NonNull
  public final TextView txvCooperationModeTip;

  @NonNull
  public final TextView txvIndustryTip;

  @NonNull
  public final TextView txvProjectAddressTip;

  @NonNull
  public final TextView txvProjectIntroduceTip;

  @NonNull
  public final TextView txvProjectNameTip;

  @NonNull
  public final TextView txvTotalInvestmentTip;

  @NonNull
  public final View viewTop;

  @Bindable
  protected MyInvestmentListBean mData;

  /**
   * Parameters run in alphabetical field order; many share the type TextView or View, so a
   * subclass that swaps two of them still compiles but stores the wrong view.
   */
  protected UserActMyInvestmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView body, TextView edtAddress, TextView edtContacts,
      TextView edtIndustryName, TextView edtPhone, TextView edtProjectIntroduce,
      TextView edtProjectName, View lineCompany, View lineCooperationMode, View lineIndustry,
      View lineProject, View lineProjectAddress, View lineTotalInvestment,
      TextView txvCompanyNameTip, TextView txvCooperationMode, TextView txvCooperationModeTip,
      TextView txvIndustryTip, TextView txvProjectAddressTip, TextView txvProjectIntroduceTip,
      TextView txvProjectNameTip, TextView txvTotalInvestmentTip, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.edtAddress = edtAddress;
    this.edtContacts = edtContacts;
    this.edtIndustryName = edtIndustryName;
    this.edtPhone = edtPhone;
    this.edtProjectIntroduce = edtProjectIntroduce;
    this.edtProjectName = edtProjectName;
    this.lineCompany = lineCompany;
    this.lineCooperationMode = lineCooperationMode;
    this.lineIndustry = lineIndustry;
    this.lineProject = lineProject;
    this.lineProjectAddress = lineProjectAddress;
    this.lineTotalInvestment = lineTotalInvestment;
    this.txvCompanyNameTip = txvCompanyNameTip;
    this.txvCooperationMode = txvCooperationMode;
    this.txvCooperationModeTip = txvCooperationModeTip;
    this.txvIndustryTip = txvIndustryTip;
    this.txvProjectAddressTip = txvProjectAddressTip;
    this.txvProjectIntroduceTip = txvProjectIntroduceTip;
    this.txvProjectNameTip = txvProjectNameTip;
    this.txvTotalInvestmentTip = txvTotalInvestmentTip;
    this.viewTop = viewTop;
  }

  public abstract void setData(@Nullable MyInvestmentListBean data);

  /**
   * Returns the field as it stands, null before any assignment.
   */
  @Nullable
  public MyInvestmentListBean getData() {
    return mData;
  }

  @NonNull
  public static UserActMyInvestmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActMyInvestmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false only lends layout params; true also adds the inflated view to
    // root.
    return ViewDataBinding.<UserActMyInvestmentDetailBinding>inflateInternal(inflater, R.layout.user_act_my_investment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActMyInvestmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActMyInvestmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root carries no container layout params.
    return ViewDataBinding.<UserActMyInvestmentDetailBinding>inflateInternal(inflater, R.layout.user_act_my_investment_detail, null, false, component);
  }

  public static UserActMyInvestmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActMyInvestmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a user_act_my_investment_detail layout; the result is cast to this
    // type.
    return (UserActMyInvestmentDetailBinding)bind(component, view, R.layout.user_act_my_investment_detail);
  }
}

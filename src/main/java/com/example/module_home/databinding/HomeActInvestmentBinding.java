/*
 * Base binding for home_act_investment: it holds final references to twelve of the layout's views,
 * set once by the constructor, and offers static inflate and bind helpers. Each overload without a
 * component argument forwards to the deprecated one, passing
 * DataBindingUtil.getDefaultComponent(). That overload either inflates the layout through
 * inflateInternal or attaches to an existing view through bind.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.deadline.statebutton.StateButton;
import com.example.module_home.R;

/**
 * Binding for R.layout.home_act_investment: the investment form, and the login prompt shown in its place to a guest.
 */
public abstract class HomeActInvestmentBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtContacts;

  @NonNull
  public final EditText edtIndustryName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtProjectIntroduce;

  @NonNull
  public final EditText edtProjectName;

  @NonNull
  public final ImageView imgCooperationModeRight;

  @NonNull
  public final ImageView imgProjectNameRight;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final StateButton loadViewBtn;

  @NonNull
  public final TextView txvCooperationMode;

  /**
   * The parameters are positional, so a caller must pass the views in this order; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected HomeActInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount, StateButton btnSubmit, EditText edtAddress, EditText edtContacts, EditText edtIndustryName, EditText edtPhone, EditText edtProjectIntroduce, EditText edtProjectName, ImageView imgCooperationModeRight, ImageView imgProjectNameRight, RelativeLayout layoutLoading, StateButton loadViewBtn, TextView txvCooperationMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtContacts = edtContacts;
    this.edtIndustryName = edtIndustryName;
    this.edtPhone = edtPhone;
    this.edtProjectIntroduce = edtProjectIntroduce;
    this.edtProjectName = edtProjectName;
    this.imgCooperationModeRight = imgCooperationModeRight;
    this.imgProjectNameRight = imgProjectNameRight;
    this.layoutLoading = layoutLoading;
    this.loadViewBtn = loadViewBtn;
    this.txvCooperationMode = txvCooperationMode;
  }

  @NonNull
  public static HomeActInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_act_investment and returns its binding, which is cast
    // to this type.
    return (HomeActInvestmentBinding)ViewDataBinding.<HomeActInvestmentBinding>inflateInternal(inflater, R.layout.home_act_investment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return (HomeActInvestmentBinding)ViewDataBinding.<HomeActInvestmentBinding>inflateInternal(inflater, R.layout.home_act_investment, null, false, component);
  }

  public static HomeActInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActInvestmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from this layout; the layout id is passed so that the
    // binding matches it.
    return (HomeActInvestmentBinding)bind(component, view, R.layout.home_act_investment);
  }
}

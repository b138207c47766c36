/*
 * Exposes the views of the user_act_public_project layout as final fields, plus one bindable
 * PublicProjectViewModel reference, so screen code can reach the form inputs, tip labels, divider
 * lines and submit button without looking them up. A concrete subclass locates the views and
 * passes them to the protected constructor, which fills the fields once. The static inflate
 * overloads create a new view tree and binding from the layout resource. The bind overloads wrap a
 * view tree that already exists. Setting the view model is abstract so the subclass can also
 * schedule a rebind when the model changes.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.module_user.R;
import com.example.module_user.viewmodel.PublicProjectViewModel;

public abstract class UserActPublicProjectBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is assigned exactly once in the constructor and is final, so
   * a reference read here points at the same view for the whole life of the binding.
   */
  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final EditText edtBackground;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtContactUnit;

  @NonNull
  public final EditText edtContacts;

  @NonNull
  public final EditText edtContactsPhone;

  @NonNull
  public final EditText edtEconomicPerformance;

  @NonNull
  public final EditText edtElectric;

  @NonNull
  public final EditText edtLand;

  @NonNull
  public final EditText edtPolicy;

  @NonNull
  public final EditText edtProjectIntroduce;

  @NonNull
  public final EditText edtProjectName;

  @NonNull
  public final EditText edtProjectPrepare;

  @NonNull
  public final EditText edtProjectShuDi;

  @NonNull
  public final EditText edtProjectWantBuild;

  @NonNull
  public final EditText edtTotalInvestment;

  @NonNull
  public final EditText edtWantInvestment;

  @NonNull
  public final EditText edtWater;

  @NonNull
  public final EditText edtWorker;

  @NonNull
  public final ImageView imgIndustryRight;

  @NonNull
  public final ImageView imgUploadImage;

  @NonNull
  public final TextView labelSelectImages;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final LinearLayout layoutProductionCosts;

  @NonNull
  public final View lineBackground;

  @NonNull
  public final View lineCompany;

  @NonNull
  public final View lineContactUnit;

  @NonNull
  public final View lineContacts;

  @NonNull
  public final View lineContactsPhone;

  @NonNull
  public final View lineCooperationMode;

  @NonNull
  public final View lineEconomicPerformance;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineIndustry;

  @NonNull
  public final View linePolicy;

  @NonNull
  public final View lineProductionCosts;

  @NonNull
  public final View lineProject;

  @NonNull
  public final View lineProjectIntroduce;

  @NonNull
  public final View lineProjectPrepare;

  @NonNull
  public final View lineShuDi;

  @NonNull
  public final View lineTermOfValidity;

  @NonNull
  public final View lineTotalInvestment;

  @NonNull
  public final View lineWantBuild;

  @NonNull
  public final View lineWantInvestment;

  /**
   * Four *Count TextViews pair by name with the background, economic performance, project
   * introduce and project prepare inputs; this class never writes to them, so whatever text they
   * show must be set elsewhere.
   */
  @NonNull
  public final TextView txvBackgroundCount;

  @NonNull
  public final TextView txvBackgroundTip;

  @NonNull
  public final TextView txvCompanyNameTip;

  @NonNull
  public final TextView txvContactUnitTip;

  @NonNull
  public final TextView txvContactsPhoneTip;

  @NonNull
  public final TextView txvContactsTip;

  /**
   * Declared as EditText, as are txvTermOfValidity and txvTermOfValidityEnd, although the other
   * txv fields are TextView; code that treats any of these three as a TextView still works because
   * EditText extends TextView.
   */
  @NonNull
  public final EditText txvCooperationMode;

  @NonNull
  public final TextView txvCooperationModeTip;

  @NonNull
  public final TextView txvEconomicPerformanceCount;

  @NonNull
  public final TextView txvEconomicPerformanceTip;

  @NonNull
  public final TextView txvIndustry;

  @NonNull
  public final TextView txvIndustryTip;

  @NonNull
  public final TextView txvPolicy;

  @NonNull
  public final TextView txvPolicyTip;

  @NonNull
  public final TextView txvProjectIntroduceCount;

  @NonNull
  public final TextView txvProjectIntroduceTip;

  @NonNull
  public final TextView txvProjectNameTip;

  @NonNull
  public final TextView txvProjectPrepareCount;

  @NonNull
  public final TextView txvProjectPrepareTip;

  @NonNull
  public final TextView txvProjectShuDiTip;

  @NonNull
  public final TextView txvProjectWantBuildTip;

  @NonNull
  public final EditText txvTermOfValidity;

  @NonNull
  public final EditText txvTermOfValidityEnd;

  @NonNull
  public final TextView txvTermOfValidityTip;

  @NonNull
  public final TextView txvTotalInvestmentTip;

  @NonNull
  public final TextView txvTotalInvestmentUnit;

  @NonNull
  public final TextView txvWantInvestmentTip;

  @NonNull
  public final TextView txvWantInvestmentUnit;

  @NonNull
  public final View viewTop;

  @Bindable
  protected PublicProjectViewModel mViewmodel;

  /**
   * Receives the views in a fixed parameter order that must match the order of the subclass's
   * arguments. Swapping two parameters of the same type would still compile but bind the wrong
   * view to a field. _localFieldCount tells the base class how many observable slots to reserve
   * for change tracking.
   */
  protected UserActPublicProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnSubmit, EditText edtBackground, EditText edtCompanyName, EditText edtContactUnit,
      EditText edtContacts, EditText edtContactsPhone, EditText edtEconomicPerformance, EditText edtElectric,
      EditText edtLand, EditText edtPolicy, EditText edtProjectIntroduce, EditText edtProjectName,
      EditText edtProjectPrepare, EditText edtProjectShuDi, EditText edtProjectWantBuild,
      EditText edtTotalInvestment, EditText edtWantInvestment, EditText edtWater, EditText edtWorker,
      ImageView imgIndustryRight, ImageView imgUploadImage, TextView labelSelectImages, LinearLayout layoutData,
      ConstraintLayout layoutImage, LinearLayout layoutProductionCosts, View lineBackground, View lineCompany,
      View lineContactUnit, View lineContacts, View lineContactsPhone, View lineCooperationMode,
      View lineEconomicPerformance, View lineEnd, View lineIndustry, View linePolicy, View lineProductionCosts,
      View lineProject, View lineProjectIntroduce, View lineProjectPrepare, View lineShuDi,
      View lineTermOfValidity, View lineTotalInvestment, View lineWantBuild, View lineWantInvestment,
      TextView txvBackgroundCount, TextView txvBackgroundTip, TextView txvCompanyNameTip, TextView txvContactUnitTip,
      TextView txvContactsPhoneTip, TextView txvContactsTip, EditText txvCooperationMode,
      TextView txvCooperationModeTip, TextView txvEconomicPerformanceCount, TextView txvEconomicPerformanceTip,
      TextView txvIndustry, TextView txvIndustryTip, TextView txvPolicy, TextView txvPolicyTip,
      TextView txvProjectIntroduceCount, TextView txvProjectIntroduceTip, TextView txvProjectNameTip,
      TextView txvProjectPrepareCount, TextView txvProjectPrepareTip, TextView txvProjectShuDiTip,
      TextView txvProjectWantBuildTip, EditText txvTermOfValidity, EditText txvTermOfValidityEnd,
      TextView txvTermOfValidityTip, TextView txvTotalInvestmentTip, TextView txvTotalInvestmentUnit,
      TextView txvWantInvestmentTip, TextView txvWantInvestmentUnit, View viewTop) {
    // Java requires this call first; it records the binding component, the root view and the
    // number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtBackground = edtBackground;
    this.edtCompanyName = edtCompanyName;
    this.edtContactUnit = edtContactUnit;
    this.edtContacts = edtContacts;
    this.edtContactsPhone = edtContactsPhone;
    this.edtEconomicPerformance = edtEconomicPerformance;
    this.edtElectric = edtElectric;
    this.edtLand = edtLand;
    this.edtPolicy = edtPolicy;
    this.edtProjectIntroduce = edtProjectIntroduce;
    this.edtProjectName = edtProjectName;
    this.edtProjectPrepare = edtProjectPrepare;
    this.edtProjectShuDi = edtProjectShuDi;
    this.edtProjectWantBuild = edtProjectWantBuild;
    this.edtTotalInvestment = edtTotalInvestment;
    this.edtWantInvestment = edtWantInvestment;
    this.edtWater = edtWater;
    this.edtWorker = edtWorker;
    this.imgIndustryRight = imgIndustryRight;
    this.imgUploadImage = imgUploadImage;
    this.labelSelectImages = labelSelectImages;
    this.layoutData = layoutData;
    this.layoutImage = layoutImage;
    this.layoutProductionCosts = layoutProductionCosts;
    this.lineBackground = lineBackground;
    this.lineCompany = lineCompany;
    this.lineContactUnit = lineContactUnit;
    this.lineContacts = lineContacts;
    this.lineContactsPhone = lineContactsPhone;
    this.lineCooperationMode = lineCooperationMode;
    this.lineEconomicPerformance = lineEconomicPerformance;
    this.lineEnd = lineEnd;
    this.lineIndustry = lineIndustry;
    this.linePolicy = linePolicy;
    this.lineProductionCosts = lineProductionCosts;
    this.lineProject = lineProject;
    this.lineProjectIntroduce = lineProjectIntroduce;
    this.lineProjectPrepare = lineProjectPrepare;
    this.lineShuDi = lineShuDi;
    this.lineTermOfValidity = lineTermOfValidity;
    this.lineTotalInvestment = lineTotalInvestment;
    this.lineWantBuild = lineWantBuild;
    this.lineWantInvestment = lineWantInvestment;
    this.txvBackgroundCount = txvBackgroundCount;
    this.txvBackgroundTip = txvBackgroundTip;
    this.txvCompanyNameTip = txvCompanyNameTip;
    this.txvContactUnitTip = txvContactUnitTip;
    this.txvContactsPhoneTip = txvContactsPhoneTip;
    this.txvContactsTip = txvContactsTip;
    this.txvCooperationMode = txvCooperationMode;
    this.txvCooperationModeTip = txvCooperationModeTip;
    this.txvEconomicPerformanceCount = txvEconomicPerformanceCount;
    this.txvEconomicPerformanceTip = txvEconomicPerformanceTip;
    this.txvIndustry = txvIndustry;
    this.txvIndustryTip = txvIndustryTip;
    this.txvPolicy = txvPolicy;
    this.txvPolicyTip = txvPolicyTip;
    this.txvProjectIntroduceCount = txvProjectIntroduceCount;
    this.txvProjectIntroduceTip = txvProjectIntroduceTip;
    this.txvProjectNameTip = txvProjectNameTip;
    this.txvProjectPrepareCount = txvProjectPrepareCount;
    this.txvProjectPrepareTip = txvProjectPrepareTip;
    this.txvProjectShuDiTip = txvProjectShuDiTip;
    this.txvProjectWantBuildTip = txvProjectWantBuildTip;
    this.txvTermOfValidity = txvTermOfValidity;
    this.txvTermOfValidityEnd = txvTermOfValidityEnd;
    this.txvTermOfValidityTip = txvTermOfValidityTip;
    this.txvTotalInvestmentTip = txvTotalInvestmentTip;
    this.txvTotalInvestmentUnit = txvTotalInvestmentUnit;
    this.txvWantInvestmentTip = txvWantInvestmentTip;
    this.txvWantInvestmentUnit = txvWantInvestmentUnit;
    this.viewTop = viewTop;
  }

  /**
   * Abstract because storing the model alone would not refresh any view: the subclass stores it in
   * mViewmodel, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable PublicProjectViewModel viewmodel);

  /**
   * Returns whatever setViewmodel stored last, or null if nothing was set; reading it starts no
   * binding work.
   */
  @Nullable
  public PublicProjectViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes the default component from DataBindingUtil to the four-argument overload. attachToRoot
   * follows LayoutInflater rules: with true, the inflated tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static UserActPublicProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.user_act_public_project through the base class helper, which returns the
   * concrete binding for that layout id; the overload above supplies the default component for
   * callers that have none.
   */
  @Deprecated
  @NonNull
  public static UserActPublicProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActPublicProjectBinding>inflateInternal(inflater, R.layout.user_act_public_project, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned binding's root has no parent
   * and no parent layout parameters until it is added to a container.
   */
  @NonNull
  public static UserActPublicProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the root-taking overload, but with root fixed to null and attachToRoot fixed
   * to false.
   */
  @Deprecated
  @NonNull
  public static UserActPublicProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActPublicProjectBinding>inflateInternal(inflater, R.layout.user_act_public_project, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from user_act_public_project, using the default
   * component; the base class picks the binding class from the layout id passed below.
   */
  public static UserActPublicProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActPublicProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a plain ViewDataBinding for the given layout id, hence the cast
    // to this type.
    return (UserActPublicProjectBinding)bind(component, view, R.layout.user_act_public_project);
  }
}

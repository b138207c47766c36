/*
 * Declares the typed view handles for the home_act_apply_agency layout: input fields, tip texts,
 * divider lines, a submit button, and a loading overlay with its own button. The inflate overloads
 * create the view tree from this layout, and the bind overloads wrap an existing tree. All of them
 * delegate to ViewDataBinding with the layout id. A concrete subclass resolves the fifteen views
 * and hands them to the constructor.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.module_home.R;

public abstract class HomeActApplyAgencyBinding extends ViewDataBinding {
  /**
   * The submit control is a StateButton from the statebutton library rather than a plain Button.
   */
  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final EditText edtProjectName;

  /**
   * The loading overlay is held as a RelativeLayout so callers can show or hide the whole group.
   */
  @NonNull
  public final RelativeLayout layoutLoading;

  /**
   * The line fields are plain Views used as separators in the form.
   */
  @NonNull
  public final View lineCompany;

  @NonNull
  public final View lineProject;

  @NonNull
  public final View lineProjectPicture;

  /**
   * A second StateButton that sits inside the loading overlay next to txvLoginTip.
   */
  @NonNull
  public final StateButton loadViewBtn;

  @NonNull
  public final TextView tip;

  /**
   * Despite its prefix, txvArea is an EditText, so it accepts typed input like edtProjectName.
   */
  @NonNull
  public final EditText txvArea;

  @NonNull
  public final TextView txvCompanyNameTip;

  @NonNull
  public final TextView txvLoginTip;

  @NonNull
  public final TextView txvProject;

  @NonNull
  public final TextView txvProjectNameTip;

  @NonNull
  public final TextView txvProjectPictureTip;

  @NonNull
  public final TextView txvShow;

  /**
   * The arguments follow alphabetical field order, not their order in the layout. A subclass must
   * pass each view in exactly this position, or the fields end up holding the wrong views or fail
   * their casts.
   */
  protected HomeActApplyAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnSubmit, EditText edtProjectName, RelativeLayout layoutLoading, View lineCompany,
      View lineProject, View lineProjectPicture, StateButton loadViewBtn, TextView tip,
      EditText txvArea, TextView txvCompanyNameTip, TextView txvLoginTip, TextView txvProject,
      TextView txvProjectNameTip, TextView txvProjectPictureTip, TextView txvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtProjectName = edtProjectName;
    this.layoutLoading = layoutLoading;
    this.lineCompany = lineCompany;
    this.lineProject = lineProject;
    this.lineProjectPicture = lineProjectPicture;
    this.loadViewBtn = loadViewBtn;
    this.tip = tip;
    this.txvArea = txvArea;
    this.txvCompanyNameTip = txvCompanyNameTip;
    this.txvLoginTip = txvLoginTip;
    this.txvProject = txvProject;
    this.txvProjectNameTip = txvProjectNameTip;
    this.txvProjectPictureTip = txvProjectPictureTip;
    this.txvShow = txvShow;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params for the new tree.
   */
  @NonNull
  public static HomeActApplyAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here with the home_act_apply_agency layout id. The result is typed by
   * the caller's expected binding class.
   */
  @Deprecated
  @NonNull
  public static HomeActApplyAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_act_apply_agency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout params.
   */
  @NonNull
  public static HomeActApplyAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActApplyAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActApplyAgencyBinding>inflateInternal(inflater, R.layout.home_act_apply_agency, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_act_apply_agency. The cast fails if the view came from
   * another layout.
   */
  public static HomeActApplyAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActApplyAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActApplyAgencyBinding)bind(component, view, R.layout.home_act_apply_agency);
  }
}

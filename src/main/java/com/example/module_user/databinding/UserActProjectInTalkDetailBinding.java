/*
 * Gives typed access to the project-in-talk detail screen: a scroll container, ten text views and
 * one image view, plus a bindable ProjectInTalkDetailBean held in mData. The static factories
 * inflate R.layout.user_act_project_in_talk_detail or wrap an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. Those factories return the
 * concrete subclass, which implements setData and copies bean fields into the views.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.model.ProjectInTalkDetailBean;
import com.example.module_user.R;

public abstract class UserActProjectInTalkDetailBinding extends ViewDataBinding {
  /**
   * Root of the layout; the bound views all sit inside it.
   */
  @NonNull
  public final ScrollView body;

  /**
   * Read-only text views despite the edt prefix; they display bean values.
   */
  @NonNull
  public final TextView edtCoordinateContent;

  @NonNull
  public final TextView edtDepartmentName;

  @NonNull
  public final TextView edtLeadingCadre;

  @NonNull
  public final TextView edtPersonLiable;

  @NonNull
  public final TextView edtProjectFeasibility;

  @NonNull
  public final TextView edtProjectIntroduce;

  @NonNull
  public final TextView edtProjectName;

  @NonNull
  public final TextView edtRemark;

  @NonNull
  public final TextView edtTalkContent;

  @NonNull
  public final TextView edtWantArea;

  /**
   * Shows the project picture from the bean's image string.
   */
  @NonNull
  public final ImageView imgProject;

  @Bindable
  protected ProjectInTalkDetailBean mData;

  /**
   * Every view argument comes from the subclass's mapped bindings array, so all fields are
   * non-null once constructed.
   */
  protected UserActProjectInTalkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView body, TextView edtCoordinateContent,
      TextView edtDepartmentName, TextView edtLeadingCadre, TextView edtPersonLiable,
      TextView edtProjectFeasibility, TextView edtProjectIntroduce, TextView edtProjectName,
      TextView edtRemark, TextView edtTalkContent, TextView edtWantArea, ImageView imgProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.edtCoordinateContent = edtCoordinateContent;
    this.edtDepartmentName = edtDepartmentName;
    this.edtLeadingCadre = edtLeadingCadre;
    this.edtPersonLiable = edtPersonLiable;
    this.edtProjectFeasibility = edtProjectFeasibility;
    this.edtProjectIntroduce = edtProjectIntroduce;
    this.edtProjectName = edtProjectName;
    this.edtRemark = edtRemark;
    this.edtTalkContent = edtTalkContent;
    this.edtWantArea = edtWantArea;
    this.imgProject = imgProject;
  }

  /**
   * Implementations must store the bean and schedule a rebind; passing null leaves the views with
   * null values on the next pass.
   */
  public abstract void setData(@Nullable ProjectInTalkDetailBean data);

  @Nullable
  public ProjectInTalkDetailBean getData() {
    return mData;
  }

  @NonNull
  public static UserActProjectInTalkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; parent and attachToRoot are passed through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActProjectInTalkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<UserActProjectInTalkDetailBinding>inflateInternal(inflater, R.layout.user_act_project_in_talk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActProjectInTalkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActProjectInTalkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view itself.
    return ViewDataBinding.<UserActProjectInTalkDetailBinding>inflateInternal(inflater, R.layout.user_act_project_in_talk_detail, null, false, component);
  }

  public static UserActProjectInTalkDetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActProjectInTalkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a user_act_project_in_talk_detail layout.
    return (UserActProjectInTalkDetailBinding)bind(component, view, R.layout.user_act_project_in_talk_detail);
  }
}

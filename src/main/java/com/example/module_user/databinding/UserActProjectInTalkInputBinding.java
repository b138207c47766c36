/*
 * Gives typed access to the project-in-talk input form: a scroll container, ten EditText fields,
 * an image view, a counter text view and a submit StateButton. No bindable variable is declared,
 * so the caller reads and writes these views directly. The static factories inflate
 * R.layout.user_act_project_in_talk_input or wrap an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Those factories return the
 * concrete subclass.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.module_user.R;

public abstract class UserActProjectInTalkInputBinding extends ViewDataBinding {
  /**
   * Root of the form; the other views sit inside it.
   */
  @NonNull
  public final ScrollView body;

  /**
   * Submit button from the statebutton library.
   */
  @NonNull
  public final StateButton btnSubmit;

  /**
   * Editable fields; unlike the detail screen, no bean fills them, so their text is whatever the
   * user or caller set.
   */
  @NonNull
  public final EditText edtCoordinateContent;

  @NonNull
  public final EditText edtDepartmentName;

  @NonNull
  public final EditText edtLeadingCadre;

  @NonNull
  public final EditText edtPersonLiable;

  @NonNull
  public final EditText edtProjectFeasibility;

  @NonNull
  public final EditText edtProjectIntroduce;

  @NonNull
  public final EditText edtProjectName;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtTalkContent;

  @NonNull
  public final EditText edtWantArea;

  /**
   * Image area in the form.
   */
  @NonNull
  public final ImageView imgProject;

  /**
   * Text view placed beside the project introduction field.
   */
  @NonNull
  public final TextView txvProjectIntroduceCount;

  /**
   * Views arrive already located by the subclass, so every final field is non-null after
   * construction.
   */
  protected UserActProjectInTalkInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView body, StateButton btnSubmit, EditText edtCoordinateContent,
      EditText edtDepartmentName, EditText edtLeadingCadre, EditText edtPersonLiable,
      EditText edtProjectFeasibility, EditText edtProjectIntroduce, EditText edtProjectName,
      EditText edtRemark, EditText edtTalkContent, EditText edtWantArea, ImageView imgProject,
      TextView txvProjectIntroduceCount) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnSubmit = btnSubmit;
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
    this.txvProjectIntroduceCount = txvProjectIntroduceCount;
  }

  @NonNull
  public static UserActProjectInTalkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent and attachToRoot to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActProjectInTalkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<UserActProjectInTalkInputBinding>inflateInternal(inflater, R.layout.user_act_project_in_talk_input, root, attachToRoot, component);
  }

  @NonNull
  public static UserActProjectInTalkInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActProjectInTalkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller must add the returned root view to a container.
    return ViewDataBinding.<UserActProjectInTalkInputBinding>inflateInternal(inflater, R.layout.user_act_project_in_talk_input, null, false, component);
  }

  public static UserActProjectInTalkInputBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActProjectInTalkInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a user_act_project_in_talk_input layout for the cast to match.
    return (UserActProjectInTalkInputBinding)bind(component, view, R.layout.user_act_project_in_talk_input);
  }
}

/*
 * Abstract binding for the inside_fragm_inside layout. It holds ten views as final public fields
 * and offers inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the concrete subclass fills the fields through the protected
 * constructor. With no bindable variables, callers work with the fields directly.
 */
package com.example.module_inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_inside.R;

/**
 * Binding for inside_fragm_inside: the entry texts, the project list in its body and the login
 * button, with no bindable variables.
 */
public abstract class InsideFragmInsideBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final Button loadViewBtn;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView txvDatabase;

  @NonNull
  public final TextView txvEnterpriseLibrary;

  @NonNull
  public final TextView txvInTalkProject;

  @NonNull
  public final TextView txvMoreProject;

  @NonNull
  public final TextView txvPublicProject;

  @NonNull
  public final TextView txvRedAndBlack;

  @NonNull
  public final TextView txvSignedProject;

  /**
   * The parameters follow the alphabetical order of the fields, not the order in the layout. Since
   * seven of them are TextViews, swapping two of them still compiles but puts views in the wrong
   * fields.
   */
  protected InsideFragmInsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout body, Button loadViewBtn, RecyclerView recycleView, TextView txvDatabase,
      TextView txvEnterpriseLibrary, TextView txvInTalkProject, TextView txvMoreProject,
      TextView txvPublicProject, TextView txvRedAndBlack, TextView txvSignedProject) {
    // _localFieldCount is the number of observable fields the subclass watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.loadViewBtn = loadViewBtn;
    this.recycleView = recycleView;
    this.txvDatabase = txvDatabase;
    this.txvEnterpriseLibrary = txvEnterpriseLibrary;
    this.txvInTalkProject = txvInTalkProject;
    this.txvMoreProject = txvMoreProject;
    this.txvPublicProject = txvPublicProject;
    this.txvRedAndBlack = txvRedAndBlack;
    this.txvSignedProject = txvSignedProject;
  }

  @NonNull
  public static InsideFragmInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsideFragmInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<InsideFragmInsideBinding>inflateInternal(inflater, R.layout.inside_fragm_inside, root, attachToRoot, component);
  }

  @NonNull
  public static InsideFragmInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsideFragmInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<InsideFragmInsideBinding>inflateInternal(inflater, R.layout.inside_fragm_inside, null, false, component);
  }

  public static InsideFragmInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsideFragmInsideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from inside_fragm_inside, because the result is cast to
    // this binding type.
    return (InsideFragmInsideBinding)bind(component, view, R.layout.inside_fragm_inside);
  }
}

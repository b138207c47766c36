/*
 * The member-centre screen's data binding is defined here as an abstract class. It exposes each
 * view with an id in layout user_fragm_member_center as a final field and holds one bindable
 * UserInfo variable. Its static inflate and bind factories all come down to ViewDataBinding's
 * inflateInternal or bind with that layout id. The concrete subclass finds the views, implements
 * setData and writes the data into the layout.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.library_base.model.UserInfo;
import com.example.module_user.R;

/**
 * The member centre: the signed-in user's name (data), the entries, and the overlay with the login button
 * shown while signed out.
 */
public abstract class UserFragmMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final StateButton loadViewBtn;

  @NonNull
  public final TextView txvChangePassword;

  @NonNull
  public final TextView txvEnterpriseInformation;

  @NonNull
  public final TextView txvMyComplaint;

  @NonNull
  public final TextView txvMyFavorites;

  @NonNull
  public final TextView txvParkManager;

  @NonNull
  public final TextView txvProjectManager;

  @NonNull
  public final TextView txvPublicProject;

  @NonNull
  public final TextView txvRewardDeclaration;

  @NonNull
  public final TextView txvSettleInPark;

  @NonNull
  public final TextView txvTaskbar;

  @Bindable
  protected UserInfo mData;

  /**
   * The subclass passes the views in after it has mapped them from the inflated tree.
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0.
   */
  protected UserFragmMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, RelativeLayout layoutLoading, StateButton loadViewBtn,
      TextView txvChangePassword, TextView txvEnterpriseInformation, TextView txvMyComplaint,
      TextView txvMyFavorites, TextView txvParkManager, TextView txvProjectManager,
      TextView txvPublicProject, TextView txvRewardDeclaration, TextView txvSettleInPark,
      TextView txvTaskbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.layoutLoading = layoutLoading;
    this.loadViewBtn = loadViewBtn;
    this.txvChangePassword = txvChangePassword;
    this.txvEnterpriseInformation = txvEnterpriseInformation;
    this.txvMyComplaint = txvMyComplaint;
    this.txvMyFavorites = txvMyFavorites;
    this.txvParkManager = txvParkManager;
    this.txvProjectManager = txvProjectManager;
    this.txvPublicProject = txvPublicProject;
    this.txvRewardDeclaration = txvRewardDeclaration;
    this.txvSettleInPark = txvSettleInPark;
    this.txvTaskbar = txvTaskbar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the name appears
   * on the next frame rather than at once.
   */
  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  /**
   * This is the same as the four-argument form with the default DataBindingComponent, which is the
   * non-deprecated way to inflate.
   */
  @NonNull
  public static UserFragmMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserFragmMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_fragm_member_center under root and returns the
    // binding built for its root view. That binding is cast to this type, which is why unchecked
    // warnings are suppressed.
    return ViewDataBinding.<UserFragmMemberCenterBinding>inflateInternal(inflater, R.layout.user_fragm_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserFragmMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is left to attach binding.getRoot()
    // itself.
    return ViewDataBinding.<UserFragmMemberCenterBinding>inflateInternal(inflater, R.layout.user_fragm_member_center, null, false, component);
  }

  /**
   * This wraps a view that has already been inflated from this layout instead of inflating a new
   * one.
   */
  public static UserFragmMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserFragmMemberCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmMemberCenterBinding)bind(component, view, R.layout.user_fragm_member_center);
  }
}

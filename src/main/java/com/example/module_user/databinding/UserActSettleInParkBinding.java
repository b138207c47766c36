/*
 * Typed access to the park settle-in form: a scroll body, four text inputs, the industry text view
 * and the submit button, plus the EnterpriseInformationBean kept in mData. Callers get the binding
 * from a static helper, hand the bean to setData, and read what the user typed back through the
 * public fields. Of these fields only the phone input takes a value from the bean; an unnamed view
 * in the subclass shows the company name. The subclass implements setData and refreshes those
 * views on the next binding pass.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.library_base.model.EnterpriseInformationBean;
import com.example.module_user.R;

/**
 * Settle-in form: the user's enterprise (data) gives the name shown on top and the phone the form starts
 * with.
 */
public abstract class UserActSettleInParkBinding extends ViewDataBinding {
  /**
   * ScrollView found by its id; it gets no data from the binding.
   */
  @NonNull
  public final ScrollView body;

  /**
   * No click handler is attached by the binding, so the caller must add one to submit the form.
   */
  @NonNull
  public final StateButton btnSubmit;

  /**
   * Not filled by the binding; its text is only what the user enters or what the caller sets.
   */
  @NonNull
  public final EditText edtContacts;

  /**
   * Not filled by the binding; the caller reads the entered text from here.
   */
  @NonNull
  public final EditText edtIntentionPark;

  /**
   * Filled with the bean's phone on each pass, so setting data again after the user has typed
   * replaces the typed phone whenever the two texts differ.
   */
  @NonNull
  public final EditText edtPhone;

  /**
   * Not filled by the binding; the caller reads the entered text from here.
   */
  @NonNull
  public final EditText edtProjectIntroduce;

  /**
   * This binding never writes this text; the caller sets it.
   */
  @NonNull
  public final TextView txvIndustry;

  /**
   * Null until setData runs. While it is null, the next pass sets both the company text and the
   * phone input to null.
   */
  @Bindable
  protected EnterpriseInformationBean mData;

  protected UserActSettleInParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView body, StateButton btnSubmit, EditText edtContacts, EditText edtIntentionPark,
      EditText edtPhone, EditText edtProjectIntroduce, TextView txvIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnSubmit = btnSubmit;
    this.edtContacts = edtContacts;
    this.edtIntentionPark = edtIntentionPark;
    this.edtPhone = edtPhone;
    this.edtProjectIntroduce = edtProjectIntroduce;
    this.txvIndustry = txvIndustry;
  }

  /**
   * Implementations must store the bean, flag it dirty and request a rebind; setVariable with
   * BR.data routes here too.
   */
  public abstract void setData(@Nullable EnterpriseInformationBean data);

  @Nullable
  public EnterpriseInformationBean getData() {
    return mData;
  }

  @NonNull
  public static UserActSettleInParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActSettleInParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the base class build this binding type.
    return ViewDataBinding.<UserActSettleInParkBinding>inflateInternal(inflater, R.layout.user_act_settle_in_park, root, attachToRoot, component);
  }

  @NonNull
  public static UserActSettleInParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActSettleInParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<UserActSettleInParkBinding>inflateInternal(inflater, R.layout.user_act_settle_in_park, null, false, component);
  }

  public static UserActSettleInParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActSettleInParkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type for the view.
    return (UserActSettleInParkBinding)bind(component, view, R.layout.user_act_settle_in_park);
  }
}

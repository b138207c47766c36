/*
 * Typed view holder for the inside_act_enterprise_library_detail layout, which shows one
 * LeadingEnterprisesBean. It keeps the scroll container, the cover image and the caption and value
 * text views, and stores the bean passed to setData for the concrete subclass to render. Instances
 * come from inflate or bind. These resolve the layout by id and use the default binding component
 * unless one is given.
 */
package com.example.module_inside.databinding;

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

import com.example.library_base.model.LeadingEnterprisesBean;
import com.example.module_inside.R;

public abstract class InsideActEnterpriseLibraryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView body;

  @NonNull
  public final ImageView imgEnterprise;

  @NonNull
  public final TextView txvAddress;

  @NonNull
  public final TextView txvAddressTip;

  @NonNull
  public final TextView txvIndustry;

  @NonNull
  public final TextView txvNature;

  @NonNull
  public final TextView txvPhone;

  @NonNull
  public final TextView txvPhoneNumber;

  /**
   * The bean most recently passed to setData, null until then; the subclass reads it on each
   * rebind and, when it is null, gives every bound view a null value.
   */
  @Bindable
  protected LeadingEnterprisesBean mData;

  /**
   * The views arrive already located in the inflated tree; this class only stores them, and the
   * subclass decides which ones receive bean values.
   */
  protected InsideActEnterpriseLibraryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView body, ImageView imgEnterprise, TextView txvAddress,
      TextView txvAddressTip, TextView txvIndustry, TextView txvNature, TextView txvPhone,
      TextView txvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.imgEnterprise = imgEnterprise;
    this.txvAddress = txvAddress;
    this.txvAddressTip = txvAddressTip;
    this.txvIndustry = txvIndustry;
    this.txvNature = txvNature;
    this.txvPhone = txvPhone;
    this.txvPhoneNumber = txvPhoneNumber;
  }

  /**
   * The implementation keeps the bean, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setData(@Nullable LeadingEnterprisesBean data);

  @Nullable
  public LeadingEnterprisesBean getData() {
    return mData;
  }

  @NonNull
  public static InsideActEnterpriseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so binding adapters installed process-wide also apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsideActEnterpriseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<InsideActEnterpriseLibraryDetailBinding>inflateInternal(inflater, R.layout.inside_act_enterprise_library_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InsideActEnterpriseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsideActEnterpriseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with no parent: the root comes back unattached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<InsideActEnterpriseLibraryDetailBinding>inflateInternal(inflater, R.layout.inside_act_enterprise_library_detail, null, false, bindingComponent);
  }

  public static InsideActEnterpriseLibraryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsideActEnterpriseLibraryDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout for the cast to hold; existing views are mapped and
    // nothing is inflated.
    return (InsideActEnterpriseLibraryDetailBinding)bind(bindingComponent, view, R.layout.inside_act_enterprise_library_detail);
  }
}

/*
 * Holds direct references to the views of R.layout.home_fragm_home: a Banner, scroll and body
 * containers, a search row with its EditText, a set of TextView entries, a ViewFlipper and a
 * RecyclerView. It declares no bindable variables, so callers set content, listeners and adapters
 * on these fields themselves. The protected constructor receives every view already found by the
 * subclass and stores each one in a final field. inflate creates the tree from the layout, and
 * bind wraps one already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_home.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.home_fragm_home: the home tab's views, without bindable variables.
 */
public abstract class HomeFragmHomeBinding extends ViewDataBinding {
  /**
   * The Banner type comes from the com.youth.banner library. This field only holds the view;
   * nothing here sets its adapter or data.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout body;

  /**
   * No variable is bound to this field, so reading or watching its text is left to callers.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout layoutBelowSearch;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Nothing in this binding sets an adapter on it, so callers must supply one before items can
   * show.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView txvAdvRes;

  @NonNull
  public final TextView txvComplain;

  @NonNull
  public final TextView txvIndustryPark;

  @NonNull
  public final TextView txvInvestment;

  @NonNull
  public final TextView txvInvestmentPolicy;

  @NonNull
  public final TextView txvInvestmentProject;

  @NonNull
  public final TextView txvLeadingEnterprises;

  @NonNull
  public final TextView txvLogin;

  @NonNull
  public final TextView txvMoreProject;

  @NonNull
  public final TextView txvProjectAgency;

  @NonNull
  public final TextView txvSearchType;

  @NonNull
  public final TextView txvVideo;

  @NonNull
  public final TextView txvWorkDynamic;

  /**
   * The field is final, so callers that configure the flipper always reach the same instance for
   * the binding's life.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The twenty-two view parameters come in alphabetical order of field name, not layout order. The
   * subclass passes its mapped views in this same order, so adding a view means updating both
   * lists together.
   */
  protected HomeFragmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, LinearLayout body, EditText edtSearch, FrameLayout layoutBelowSearch, LinearLayout layoutPolicy, LinearLayout layoutSearch, RecyclerView recycleView, ScrollView scrollview, TextView txvAdvRes, TextView txvComplain, TextView txvIndustryPark, TextView txvInvestment, TextView txvInvestmentPolicy, TextView txvInvestmentProject, TextView txvLeadingEnterprises, TextView txvLogin, TextView txvMoreProject, TextView txvProjectAgency, TextView txvSearchType, TextView txvVideo, TextView txvWorkDynamic, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.body = body;
    this.edtSearch = edtSearch;
    this.layoutBelowSearch = layoutBelowSearch;
    this.layoutPolicy = layoutPolicy;
    this.layoutSearch = layoutSearch;
    this.recycleView = recycleView;
    this.scrollview = scrollview;
    this.txvAdvRes = txvAdvRes;
    this.txvComplain = txvComplain;
    this.txvIndustryPark = txvIndustryPark;
    this.txvInvestment = txvInvestment;
    this.txvInvestmentPolicy = txvInvestmentPolicy;
    this.txvInvestmentProject = txvInvestmentProject;
    this.txvLeadingEnterprises = txvLeadingEnterprises;
    this.txvLogin = txvLogin;
    this.txvMoreProject = txvMoreProject;
    this.txvProjectAgency = txvProjectAgency;
    this.txvSearchType = txvSearchType;
    this.txvVideo = txvVideo;
    this.txvWorkDynamic = txvWorkDynamic;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static HomeFragmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (HomeFragmHomeBinding)ViewDataBinding.<HomeFragmHomeBinding>inflateInternal(inflater, R.layout.home_fragm_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent, which the caller must add itself.
    return (HomeFragmHomeBinding)ViewDataBinding.<HomeFragmHomeBinding>inflateInternal(inflater, R.layout.home_fragm_home, null, false, component);
  }

  public static HomeFragmHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binding to home_fragm_home, so the view must come from that layout.
    return (HomeFragmHomeBinding)bind(component, view, R.layout.home_fragm_home);
  }
}

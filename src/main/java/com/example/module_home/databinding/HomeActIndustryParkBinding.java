/*
 * Binding for the industry-park list layout, with the same five views as the
 * attract-investment-project binding. These are a search EditText, a LinearLayout named
 * layoutSearch, a back TextView, a RecyclerView and a SmartRefreshLayout. The factories forward to
 * ViewDataBinding.inflateInternal or bind with R.layout.home_act_industry_park, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed. The views reach the final
 * fields only through the protected constructor.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeActIndustryParkBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txvBack;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass the views
   * in this same order.
   */
  protected HomeActIndustryParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, LinearLayout layoutSearch, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, TextView txvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.layoutSearch = layoutSearch;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.txvBack = txvBack;
  }

  @NonNull
  public static HomeActIndustryParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActIndustryParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view is returned detached; otherwise
    // root also supplies the layout parameters.
    return ViewDataBinding.<HomeActIndustryParkBinding>inflateInternal(inflater, R.layout.home_act_industry_park, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActIndustryParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActIndustryParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<HomeActIndustryParkBinding>inflateInternal(inflater, R.layout.home_act_industry_park, null, false, component);
  }

  public static HomeActIndustryParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActIndustryParkBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActIndustryParkBinding)bind(component, view, R.layout.home_act_industry_park);
  }
}

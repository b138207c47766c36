/*
 * Typed access to the views of the city selection layout: the side bar, the body container, the
 * no-data panel, the list and the hint text. No data variable is kept, so callers drive each view
 * directly after getting the binding from one of the static helpers. Every helper resolves to the
 * user_act_select_city layout id. The five final fields are set once by the constructor, which the
 * concrete subclass calls with the views it mapped.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_user.R;
import com.example.module_user.activity.azlist.AZSideBarView;

/**
 * City list with its A-Z side bar, the hint row and the no-data view. There is no bindable variable.
 */
public abstract class UserActSelectCityBinding extends ViewDataBinding {
  /**
   * Custom view from the azlist package; this binding only keeps the reference and wires nothing
   * to it.
   */
  @NonNull
  public final AZSideBarView barList;

  /**
   * RelativeLayout container found by its id; it gets no data from the binding.
   */
  @NonNull
  public final RelativeLayout body;

  /**
   * No expression in this binding changes this panel, so showing or hiding it is up to the caller.
   */
  @NonNull
  public final LinearLayout llCityNoData;

  /**
   * The binding sets no adapter on this list; the caller must attach one.
   */
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * This binding never writes this text; callers set it.
   */
  @NonNull
  public final TextView tvHinttxt;

  protected UserActSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AZSideBarView barList, RelativeLayout body, LinearLayout llCityNoData,
      RecyclerView recyclerList, TextView tvHinttxt) {
    // _localFieldCount is how many observable fields the subclass watches, and it is 0 for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.barList = barList;
    this.body = body;
    this.llCityNoData = llCityNoData;
    this.recyclerList = recyclerList;
    this.tvHinttxt = tvHinttxt;
  }

  @NonNull
  public static UserActSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActSelectCityBinding>inflateInternal(inflater, R.layout.user_act_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static UserActSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back detached, so the caller must
    // add getRoot() to a hierarchy.
    return ViewDataBinding.<UserActSelectCityBinding>inflateInternal(inflater, R.layout.user_act_select_city, null, false, component);
  }

  public static UserActSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActSelectCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type for the view.
    return (UserActSelectCityBinding)bind(component, view, R.layout.user_act_select_city);
  }
}

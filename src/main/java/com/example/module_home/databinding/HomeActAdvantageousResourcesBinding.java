/*
 * Declares the typed view handles for the home_act_advantageous_resources layout and the entry
 * points that create or attach them. The inflate overloads build a new view tree from the layout,
 * and the bind overloads wrap a view that already exists. Every path ends in ViewDataBinding with
 * this layout id, and a concrete subclass fills in the three view fields and applies the bindings.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.example.module_home.R;

public abstract class HomeActAdvantageousResourcesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The three views arrive already resolved from the layout and are fixed for the binding's
   * lifetime. The local field count says how many observable fields the binding watches.
   */
  protected HomeActAdvantageousResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout body, MapView mapView, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.mapView = mapView;
    this.recycleView = recycleView;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the new tree is returned
   * unattached, and root only supplies layout params.
   */
  @NonNull
  public static HomeActAdvantageousResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActAdvantageousResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_act_advantageous_resources, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static HomeActAdvantageousResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActAdvantageousResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActAdvantageousResourcesBinding>inflateInternal(inflater, R.layout.home_act_advantageous_resources, null, false, component);
  }

  /**
   * Attaches to a view already inflated from home_act_advantageous_resources. The cast assumes the
   * view came from that layout.
   */
  public static HomeActAdvantageousResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActAdvantageousResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActAdvantageousResourcesBinding)bind(component, view, R.layout.home_act_advantageous_resources);
  }
}

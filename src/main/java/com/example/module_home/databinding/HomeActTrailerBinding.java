/*
 * Gives typed access to the trailer screen's views: a RecyclerView and the SmartRefreshLayout
 * around it. Every inflate and bind overload ends in the base class's inflateInternal or bind with
 * R.layout.home_act_trailer, and uses the default binding component when none is passed. The
 * concrete subclass fills both view fields once in the constructor.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.home_act_trailer: the video grid, without bindable variables.
 */
public abstract class HomeActTrailerBinding extends ViewDataBinding {
  /**
   * Annotated non-null and final; assigned only by the constructor below.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields it watches; the subclass
   * passes 0 because nothing is bound by expression.
   */
  protected HomeActTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeActTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which this layout handles since it uses no custom
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root also supplies the layout params.
    return (HomeActTrailerBinding)ViewDataBinding.<HomeActTrailerBinding>inflateInternal(inflater, R.layout.home_act_trailer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return (HomeActTrailerBinding)ViewDataBinding.<HomeActTrailerBinding>inflateInternal(inflater, R.layout.home_act_trailer, null, false, component);
  }

  public static HomeActTrailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActTrailerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast back to this type.
    return (HomeActTrailerBinding)bind(component, view, R.layout.home_act_trailer);
  }
}

/*
 * Holds the RecyclerView and SmartRefreshLayout from the user_act_in_talk layout and provides the
 * inflate and bind entry points that produce this binding. The layout declares no variable, so
 * there is no data field or setter. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UserActInTalkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The two views arrive positionally from the implementing class, and the final fields keep them
   * for the binding's lifetime. _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  protected UserActInTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserActInTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through. Only the component argument is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActInTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_act_in_talk and returns the binding for its root view, typed
    // as this class.
    return ViewDataBinding.<UserActInTalkBinding>inflateInternal(inflater, R.layout.user_act_in_talk, root, attachToRoot, component);
  }

  @NonNull
  public static UserActInTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActInTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<UserActInTalkBinding>inflateInternal(inflater, R.layout.user_act_in_talk, null, false, component);
  }

  public static UserActInTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActInTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout's id, so the view must be the root of
    // user_act_in_talk for the cast to hold.
    return (UserActInTalkBinding)bind(component, view, R.layout.user_act_in_talk);
  }
}

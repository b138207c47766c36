/*
 * Gives typed access to the user_act_reward_declaration layout. The inflate overloads build a new
 * view tree, and the bind overloads wrap a view that already exists. Both paths end in the
 * ViewDataBinding base class, which creates the concrete binding for this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so they give the same
 * result as the matching deprecated overload called with the default component.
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

/**
 * Holds the list of user_act_reward_declaration. There is no bindable variable.
 */
public abstract class UserActRewardDeclarationBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the concrete subclass mapped to slot 1;
   * the binding never gives it an adapter, so the caller must attach one.
   */
  @NonNull
  public final RecyclerView recycleView;

  protected UserActRewardDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static UserActRewardDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is inflated detached, and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActRewardDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here is what makes the base class build this binding type and not
    // another one.
    return ViewDataBinding.<UserActRewardDeclarationBinding>inflateInternal(inflater, R.layout.user_act_reward_declaration, root, attachToRoot, component);
  }

  @NonNull
  public static UserActRewardDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserActRewardDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller gets a detached root and must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<UserActRewardDeclarationBinding>inflateInternal(inflater, R.layout.user_act_reward_declaration, null, false, component);
  }

  public static UserActRewardDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActRewardDeclarationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching the view that is passed in.
    return (UserActRewardDeclarationBinding)bind(component, view, R.layout.user_act_reward_declaration);
  }
}

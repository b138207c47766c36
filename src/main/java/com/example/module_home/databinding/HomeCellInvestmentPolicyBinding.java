/*
 * Typed binding for the home_cell_investment_policy layout. It exposes an image and three text
 * views and holds two bindable values: an ArticleBean and an OnItemClickListener. A subclass
 * receives the views positionally through the constructor and implements both setters. The inflate
 * and bind factories supply the default component where none is given, then call the base class
 * with this layout id.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.ArticleBean;
import com.example.module_home.R;

public abstract class HomeCellInvestmentPolicyBinding extends ViewDataBinding {
  /**
   * The view references are public, final and fixed by the constructor.
   */
  @NonNull
  public final ImageView imgWork;

  @NonNull
  public final TextView txvComeFrom;

  @NonNull
  public final TextView txvCreateTime;

  @NonNull
  public final TextView txvTitle;

  /**
   * This is tied to BR.data and assigned only by a subclass's setData, so it is null until then.
   */
  @Bindable
  protected ArticleBean mData;

  /**
   * This is a separate bindable variable from the data, so it can be set or replaced without
   * touching the article.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The last three arguments are all TextViews. Their order must match the layout's slots, or the
   * wrong view gets each value.
   */
  protected HomeCellInvestmentPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgWork, TextView txvComeFrom, TextView txvCreateTime,
      TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWork = imgWork;
    this.txvComeFrom = txvComeFrom;
    this.txvCreateTime = txvCreateTime;
    this.txvTitle = txvTitle;
  }

  public abstract void setData(@Nullable ArticleBean data);

  @Nullable
  public ArticleBean getData() {
    return mData;
  }

  /**
   * A subclass decides how the listener reaches the views. getListener returns only the last value
   * stored in mListener.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeCellInvestmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellInvestmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeCellInvestmentPolicyBinding)ViewDataBinding.<HomeCellInvestmentPolicyBinding>inflateInternal(inflater, R.layout.home_cell_investment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCellInvestmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellInvestmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached.
    return (HomeCellInvestmentPolicyBinding)ViewDataBinding.<HomeCellInvestmentPolicyBinding>inflateInternal(inflater, R.layout.home_cell_investment_policy, null, false, component);
  }

  public static HomeCellInvestmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCellInvestmentPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create or reuse for this view.
    return (HomeCellInvestmentPolicyBinding)bind(component, view, R.layout.home_cell_investment_policy);
  }
}

/*
 * Gives typed access to the home_act_project_agency layout: three views with ids, exposed as final
 * fields, and one bindable ProjectAgencyBean variable. Static factories either inflate the layout
 * or attach to a view tree already inflated from it. Each factory ends in inflateInternal or bind
 * with this layout id. The concrete subclass supplies setData and does the binding work.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.deadline.statebutton.StateButton;
import com.example.library_base.model.ProjectAgencyBean;
import com.example.module_home.R;

/**
 * Binding for R.layout.home_act_project_agency: the agency page with its form to download and the upload button.
 */
public abstract class HomeActProjectAgencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final StateButton btnDownload;

  @NonNull
  public final StateButton btnUpload;

  /**
   * Holds the value last given to setData and is what getData returns; it is null until then.
   */
  @Bindable
  protected ProjectAgencyBean mData;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is how many observable
   * objects it tracks, which is zero for this layout.
   */
  protected HomeActProjectAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout body, StateButton btnDownload, StateButton btnUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnDownload = btnDownload;
    this.btnUpload = btnUpload;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the views catch up
   * on a later frame.
   */
  public abstract void setData(@Nullable ProjectAgencyBean data);

  @Nullable
  public ProjectAgencyBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static HomeActProjectAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies binding adapters; the overloads without it pass
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static HomeActProjectAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActProjectAgencyBinding)ViewDataBinding.<HomeActProjectAgencyBinding>inflateInternal(inflater, R.layout.home_act_project_agency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until something adds it.
   */
  @NonNull
  public static HomeActProjectAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActProjectAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeActProjectAgencyBinding)ViewDataBinding.<HomeActProjectAgencyBinding>inflateInternal(inflater, R.layout.home_act_project_agency, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_act_project_agency instead of inflating a new one.
   */
  public static HomeActProjectAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActProjectAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActProjectAgencyBinding)bind(component, view, R.layout.home_act_project_agency);
  }
}

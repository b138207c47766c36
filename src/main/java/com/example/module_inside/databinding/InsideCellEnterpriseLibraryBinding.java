/*
 * Declares the binding for the enterprise library card: a public txvPublicTime view plus bindable
 * listener and EnterpriseLibraryBean fields. Every inflate and bind overload resolves to
 * inside_cell_enterprise_library, and those without a component use the default
 * DataBindingComponent. Setters are abstract so the subclass can mark dirty bits and rebind;
 * getters return the stored fields. The listener type comes from this module's interfaces package,
 * not from library_base.
 */
package com.example.module_inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.model.EnterpriseLibraryBean;
import com.example.module_inside.R;
import com.example.module_inside.interfaces.OnItemClickListener;

public abstract class InsideCellEnterpriseLibraryBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the subclass writes the bean's creation time into it.
   */
  @NonNull
  public final TextView txvPublicTime;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected EnterpriseLibraryBean mData;

  protected InsideCellEnterpriseLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txvPublicTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied by the subclass from the view array it collects during construction.
    this.txvPublicTime = txvPublicTime;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable EnterpriseLibraryBean data);

  @Nullable
  public EnterpriseLibraryBean getData() {
    return mData;
  }

  @NonNull
  public static InsideCellEnterpriseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsideCellEnterpriseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<InsideCellEnterpriseLibraryBinding>inflateInternal(inflater, R.layout.inside_cell_enterprise_library, root, attachToRoot, component);
  }

  @NonNull
  public static InsideCellEnterpriseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsideCellEnterpriseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<InsideCellEnterpriseLibraryBinding>inflateInternal(inflater, R.layout.inside_cell_enterprise_library, null, false, component);
  }

  public static InsideCellEnterpriseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsideCellEnterpriseLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the result is the binding for this layout, then casts it.
    return (InsideCellEnterpriseLibraryBinding)bind(component, view, R.layout.inside_cell_enterprise_library);
  }
}

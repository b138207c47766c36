/*
 * Declares the typed view holder for the inside_act_enterprise_library layout. It keeps direct
 * references to the search bar, the scan and back text views, three filter buttons with their
 * container, the refresh layout and the list, plus the bound EnterpriseLibraryViewModel. Callers
 * get an instance through inflate or bind, which use the default binding component unless one is
 * given and resolve the concrete subclass from the layout id. Callers then hand it a view model
 * through setViewModel, which subclasses must implement.
 */
package com.example.module_inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.library_base.widget.filter.base.BaseFilterButtonView;
import com.example.module_inside.R;
import com.example.module_inside.view_model.EnterpriseLibraryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class InsideActEnterpriseLibraryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView imgScan;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * The only view the concrete subclass feeds from the view model; its adapter is set again from
   * the view model's item binding and items on every rebind.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txvBack;

  @NonNull
  public final BaseFilterButtonView usedHouseBtnFilterPrice;

  @NonNull
  public final BaseFilterButtonView usedHouseBtnFilterRegion;

  @NonNull
  public final BaseFilterButtonView usedHouseBtnFilterSort;

  @NonNull
  public final RelativeLayout usedHouseLayoutFilter;

  /**
   * Holds the last value passed to setViewModel. getViewModel and the rebind step read it, and it
   * is null before the first call.
   */
  @Bindable
  protected EnterpriseLibraryViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree; _localFieldCount sizes the base class
   * table of observed objects that report changes back to the binding.
   */
  protected InsideActEnterpriseLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, TextView imgScan, LinearLayout layoutSearch,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout, TextView txvBack,
      BaseFilterButtonView usedHouseBtnFilterPrice, BaseFilterButtonView usedHouseBtnFilterRegion,
      BaseFilterButtonView usedHouseBtnFilterSort, RelativeLayout usedHouseLayoutFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgScan = imgScan;
    this.layoutSearch = layoutSearch;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.txvBack = txvBack;
    this.usedHouseBtnFilterPrice = usedHouseBtnFilterPrice;
    this.usedHouseBtnFilterRegion = usedHouseBtnFilterRegion;
    this.usedHouseBtnFilterSort = usedHouseBtnFilterSort;
    this.usedHouseLayoutFilter = usedHouseLayoutFilter;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; with null, the next
   * rebind passes a null item binding and null items to the list adapter.
   */
  public abstract void setViewModel(@Nullable EnterpriseLibraryViewModel viewModel);

  @Nullable
  public EnterpriseLibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InsideActEnterpriseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters installed through
    // DataBindingUtil also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsideActEnterpriseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<InsideActEnterpriseLibraryBinding>inflateInternal(inflater, R.layout.inside_act_enterprise_library, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InsideActEnterpriseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsideActEnterpriseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<InsideActEnterpriseLibraryBinding>inflateInternal(inflater, R.layout.inside_act_enterprise_library, null, false, bindingComponent);
  }

  public static InsideActEnterpriseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsideActEnterpriseLibraryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from this same layout; bind maps the existing
    // views by layout id and inflates nothing.
    return (InsideActEnterpriseLibraryBinding)bind(bindingComponent, view, R.layout.inside_act_enterprise_library);
  }
}

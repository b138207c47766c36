/*
 * Wires the enterprise library screen's list to its view model. The constructor maps the inflated
 * views into an 11-slot array, clears their binding tags and requests a full rebind. setViewModel
 * and changes to the view model's observable items list set bits in mDirtyFlags. executeBindings
 * later takes and clears those bits under the instance lock, then pushes the item binding and
 * items into the RecyclerView adapter. Only the items list is observed, through local field slot
 * 0.
 */
package com.example.module_inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.library_base.model.EnterpriseLibraryBean;
import com.example.library_base.widget.filter.base.BaseFilterButtonView;
import com.example.module_inside.BR;
import com.example.module_inside.R;
import com.example.module_inside.view_model.EnterpriseLibraryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InsideActEnterpriseLibraryBindingImpl extends InsideActEnterpriseLibraryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their index in the bindings array for views that have an id but no binding
   * expression; the root (0) and the list (1) are absent because they are found through their
   * binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_search, 2);
    sViewsWithIds.put(R.id.txv_back, 3);
    sViewsWithIds.put(R.id.edt_search, 4);
    sViewsWithIds.put(R.id.img_scan, 5);
    sViewsWithIds.put(R.id.used_house_layout_filter, 6);
    sViewsWithIds.put(R.id.used_house_btn_filter_region, 7);
    sViewsWithIds.put(R.id.used_house_btn_filter_price, 8);
    sViewsWithIds.put(R.id.used_house_btn_filter_sort, 9);
    sViewsWithIds.put(R.id.refresh_layout, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public InsideActEnterpriseLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: indices 0 to 10 cover every view cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private InsideActEnterpriseLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed up reserves one observed-object slot, which executeBindings fills with the
    // items list.
    super(bindingComponent, root, 1
        , (EditText) bindings[4]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[10]
        , (TextView) bindings[3]
        , (BaseFilterButtonView) bindings[8]
        , (BaseFilterButtonView) bindings[7]
        , (BaseFilterButtonView) bindings[9]
        , (RelativeLayout) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views; setRootTag then tags the
    // root so this binding can be looked up from it.
    this.mboundView0.setTag(null);
    this.recycleView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x4 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means everything is stale, 0x2 a new view model, 0x1 a changed items list;
        // executeBindings tests all three with mask 0x7, so any of them updates the adapter.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false so a generic caller can
    // tell the layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((EnterpriseLibraryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EnterpriseLibraryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting the bit under the lock keeps it from being lost while executeBindings copies and
      // clears the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableArrayList<EnterpriseLibraryBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<EnterpriseLibraryBean> ViewModelItems, int fieldId) {
    // List changes on an ObservableArrayList arrive as BR._all, so each one sets bit 0x1, and
    // returning true asks the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means changes arriving during the rest of
      // this pass set fresh bits and trigger another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EnterpriseLibraryViewModel viewModel = mViewModel;
    ItemBinding<EnterpriseLibraryBean> viewModelItemBinding = null;
    ObservableArrayList<EnterpriseLibraryBean> viewModelItems = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // With a null view model both locals stay null, so slot 0 holds no list and the adapter
        // receives null binding and items.
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.items
          viewModelItems = viewModel.items;
        }
        // Registering on each pass moves the listener onto the current list; for example, after
        // setViewModel the flags are 0x2, 0x2 & 0x7 is non-zero, so the new model's list takes
        // slot 0.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Also runs on every list change, since bit 0x1 is inside the mask; the trailing nulls
        // leave the remaining adapter options at their defaults.
        BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItems, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

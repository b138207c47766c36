/*
 * Shows a ManagerParkListBean's company name and creation time in two text views inside a
 * RelativeLayout. setData stores the bean, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the object's lock and,
 * when either bit is set, copies both strings into their views.
 */
package com.example.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_home.BR;

public class HomeCellEnterpriseBindingImpl extends HomeCellEnterpriseBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view in this layout carries a bound value, so none needs a pinned slot.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  @NonNull
  private final android.widget.TextView txvCompanyName;

  @NonNull
  private final android.widget.TextView txvCreateTime;

  private long mDirtyFlags = -1L;

  public HomeCellEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root layout at 0, the company name at 1 and the creation time at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeCellEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txvCompanyName = (android.widget.TextView) bindings[1];
    this.txvCompanyName.setTag(null);
    this.txvCreateTime = (android.widget.TextView) bindings[2];
    this.txvCreateTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This assigns rather than ORs. 0x2 alone passes the 0x3 test, so the next pass
            // rewrites both texts.
            mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      // A value that is not a ManagerParkListBean throws ClassCastException at this cast.
      setData((com.example.library_base.model.ManagerParkListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.example.library_base.model.ManagerParkListBean Data) {
    this.mData = Data;
    synchronized(this) {
            // This is guarded by the same lock executeBindings uses to read and zero the flags.
            mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing together keeps a concurrent setData from being lost, because its
      // bit lands after the reset and triggers a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.library_base.model.ManagerParkListBean data = mData;
    java.lang.String dataCommpanyname = null;
    java.lang.String dataCreatetime = null;

    // A null bean leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.commpanyname
        dataCommpanyname = data.getCommpanyname();
        // read data.createtime
        dataCreatetime = data.getCreatetime();
      }
    }
    // Null strings clear the views. The adapter's setText skips the update when the text is
    // unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvCompanyName, dataCommpanyname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvCreateTime, dataCreatetime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}

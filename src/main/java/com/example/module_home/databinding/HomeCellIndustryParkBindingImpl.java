/*
 * Shows a ParkBean in a card cell: a cover image loaded with rounded corners, plus industry,
 * phone, address and park name. The three tip labels have no bound values and sit at pinned slots
 * 6 to 8. The other views come from slots 0 to 5. setData sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and each schedules a rebind. executeBindings then takes and clears the bits under the
 * object's lock and writes every value from one read of the bean.
 */
package com.example.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_home.BR;
import com.example.module_home.R;

public class HomeCellIndustryParkBindingImpl extends HomeCellIndustryParkBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These pins keep the label views at fixed slots, so the parent constructor can receive them
    // even though nothing binds to them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txv_industry_tip, 6);
    sViewsWithIds.put(R.id.txv_time_tip, 7);
    sViewsWithIds.put(R.id.txv_address_tip, 8);
  }
  // views
  @NonNull
  private final android.widget.TextView txvIndustry;

  @NonNull
  private final android.widget.TextView txvTel;

  @NonNull
  private final android.widget.TextView txvAddress;

  private long mDirtyFlags = -1L;

  public HomeCellIndustryParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots, from 0 to 8, which matches the highest pinned index, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HomeCellIndustryParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // In order: card at 0, image at 1, address tip at 8, industry tip at 6, project name at 2 and
    // time tip at 7. This must follow the parent parameter order exactly.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.cardView.setTag(null);
    this.imgProject.setTag(null);
    this.txvIndustry = (android.widget.TextView) bindings[3];
    this.txvIndustry.setTag(null);
    this.txvTel = (android.widget.TextView) bindings[4];
    this.txvTel.setTag(null);
    this.txvAddress = (android.widget.TextView) bindings[5];
    this.txvAddress.setTag(null);
    this.txvProjectName.setTag(null);
    setRootTag(root);
    // Runs one pass even without setData. A null bean clears every text and sends a null cover to
    // the loader.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 alone satisfies the 0x3 mask, so a full rewrite follows.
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
      // Only BR.data is handled. Other ids return false, and a wrong type under BR.data throws
      // ClassCastException.
      setData((com.example.library_base.model.ParkBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.example.library_base.model.ParkBean Data) {
    this.mData = Data;
    synchronized(this) {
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
      // Copying and clearing under the lock means a setData during the pass re-dirties the flags
      // and is picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.library_base.model.ParkBean data = mData;
    java.lang.String dataTel = null;
    java.lang.String dataIndustry = null;
    java.lang.String dataParkname = null;
    java.lang.String dataCover = null;
    java.lang.String dataItemaddress = null;

    // For example, after setData(bean) mDirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all five
    // getters are read once here.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.tel
        dataTel = data.getTel();
        // read data.industry
        dataIndustry = data.getIndustry();
        // read data.parkname
        dataParkname = data.getParkname();
        // read data.cover
        dataCover = data.getCover();
        // read data.itemaddress
        dataItemaddress = data.getItemaddress();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.example.library_base.BaseBindingAdapter.loadCornerImage(this.imgProject, dataCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvIndustry, dataIndustry);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTel, dataTel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvAddress, dataItemaddress);
      // The project-name view shows the bean's park name, and the phone number goes to txvTel.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvProjectName, dataParkname);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}

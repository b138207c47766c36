/*
 * Copies fields of a LeadingEnterprisesBean into the enterprise detail screen. setData stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * and reads cover, company name, description, address, industry name and phone from the bean. It
 * pushes those values into the image and text views. No observable objects are registered, so
 * later changes inside the bean show only after setData is called again or invalidateAll runs.
 */
package com.example.module_inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.library_base.BaseBindingAdapter;
import com.example.library_base.model.LeadingEnterprisesBean;
import com.example.module_inside.BR;
import com.example.module_inside.R;

public class InsideActEnterpriseLibraryDetailBindingImpl extends InsideActEnterpriseLibraryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views with an id but no expression are the industry, phone and address captions at indices 7
   * to 9; the bound views at 0 to 6 are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txv_industry, 7);
    sViewsWithIds.put(R.id.txv_phone, 8);
    sViewsWithIds.put(R.id.txv_address_tip, 9);
  }
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView6;

  public InsideActEnterpriseLibraryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots cover indices 0 to 9 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private InsideActEnterpriseLibraryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed-object slots, which is why onFieldChange below has nothing to handle.
    super(bindingComponent, root, 0
        , (ScrollView) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        );
    this.body.setTag(null);
    this.imgEnterprise.setTag(null);
    // mboundView2 and mboundView6 have no public field; they receive the company name and the
    // description.
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.txvAddress.setTag(null);
    this.txvNature.setTag(null);
    this.txvPhoneNumber.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 so the first pass pushes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh and bit 0x1 new data; mask 0x3 in executeBindings accepts
        // either.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is recognised; any other id returns false.
    if (BR.data == variableId) {
      setData((LeadingEnterprisesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable LeadingEnterprisesBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Set under the lock so an executeBindings pass that is copying and clearing the flags
      // cannot wipe it unseen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step lets changes made during this pass
      // schedule another pass.
      mDirtyFlags = 0;
    }
    String dataTel = null;
    String dataIndustryname = null;
    LeadingEnterprisesBean data = mData;
    String dataDescribe = null;
    String dataCommpanyname = null;
    String dataCover = null;
    String dataAddress = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When data is null every local stays null, so each text view is given null and
        // loadCornerImage receives a null cover.
        if (data != null) {
          // read data.tel
          dataTel = data.getTel();
          // read data.industryname
          dataIndustryname = data.getIndustryname();
          // read data.describe
          dataDescribe = data.getDescribe();
          // read data.commpanyname
          dataCommpanyname = data.getCommpanyname();
          // read data.cover
          dataCover = data.getCover();
          // read data.address
          dataAddress = data.getAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The cover string is passed as is; what is loaded from it is up to
        // BaseBindingAdapter.loadCornerImage.
        BaseBindingAdapter.loadCornerImage(this.imgEnterprise, dataCover);
        TextViewBindingAdapter.setText(this.mboundView2, dataCommpanyname);
        TextViewBindingAdapter.setText(this.mboundView6, dataDescribe);
        TextViewBindingAdapter.setText(this.txvAddress, dataAddress);
        // The nature view shows the industry name; the txvIndustry view receives no value here.
        TextViewBindingAdapter.setText(this.txvNature, dataIndustryname);
        TextViewBindingAdapter.setText(this.txvPhoneNumber, dataTel);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is never a change to report.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

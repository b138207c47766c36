/*
 * Shows one EnterpriseInformationBean on a read-only screen. setData stores the bean, sets bit 0x1
 * and requests a rebind. executeBindings then reads nine getters, writes eight strings into text
 * views, and passes the pics string to the ImageView through loadCornerImage. The bean is not
 * observed, so edits to it after setData appear only when setData or invalidateAll is called
 * again.
 */
package com.example.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.BR;

/**
 * Read-only view of the user's enterprise: eight text views and the picture show one
 * EnterpriseInformationBean.
 */
public class UserActMyEnterpriseInformationBindingImpl extends UserActMyEnterpriseInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all ten slots, the root at 0 and the views at 1 to 9, are found without view
        // ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public UserActMyEnterpriseInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the ScrollView root at 0 and the nine bound views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActMyEnterpriseInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the bean is a plain object with no listener.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            );
        // The parent constructor assigned body, so its tag can be cleared only after super
        // returns.
        this.body.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x2 & 0x3 is non-zero, so the next pass writes
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start with all bits set until the constructor's invalidateAll narrows them to
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((com.example.library_base.model.EnterpriseInformationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.library_base.model.EnterpriseInformationBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the bean dirty; the scheduled pass re-reads all nine getters even if only one
            // value differs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCommpanyname = null;
        java.lang.String dataLegalrepresentative = null;
        java.lang.String dataBusinessscope = null;
        java.lang.String dataPhone = null;
        java.lang.String dataPics = null;
        java.lang.String dataRegisteredcapital = null;
        java.lang.String dataAreaname = null;
        java.lang.String dataAddress = null;
        java.lang.String dataCompanyprofile = null;
        com.example.library_base.model.EnterpriseInformationBean data = mData;

        // 0x3 covers both bits, so a new bean and a full refresh both re-read everything.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean every value stays null, so the text views get null and the
                // image loader gets a null pics value.
                if (data != null) {
                    // read data.commpanyname
                    dataCommpanyname = data.getCommpanyname();
                    // read data.legalrepresentative
                    dataLegalrepresentative = data.getLegalrepresentative();
                    // read data.businessscope
                    dataBusinessscope = data.getBusinessscope();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.pics
                    dataPics = data.getPics();
                    // read data.registeredcapital
                    dataRegisteredcapital = data.getRegisteredcapital();
                    // read data.areaname
                    dataAreaname = data.getAreaname();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.companyprofile
                    dataCompanyprofile = data.getCompanyprofile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 4 show the company name, legal representative, business scope and phone,
            // in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCommpanyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLegalrepresentative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBusinessscope);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPhone);
            // Slot 5 is the ImageView; the pics string goes to the project's loadCornerImage
            // adapter.
            com.example.library_base.BaseBindingAdapter.loadCornerImage(this.mboundView5, dataPics);
            // Slots 6 to 9 show the registered capital, area name, address and company profile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRegisteredcapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAreaname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCompanyprofile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

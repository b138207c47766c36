/*
 * Keeps the agency row's three text views in step with an AgencyListBean, using the bit mask
 * mDirtyFlags to record pending changes. setData and invalidateAll set bits and ask the library to
 * rebind. Later, executeBindings takes the mask and clears it under the object lock, and if either
 * bit was set it writes the bean's item name, status text and creation time into the views. The
 * constructor ends with invalidateAll, so the first pass runs even if setData is never called.
 */
package com.example.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.BR;
import com.example.module_user.R;

/**
 * One agency application: its name, status and date, with modify and delete buttons.
 */
public class UserCellAgencyManagerBindingImpl extends UserCellAgencyManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The numbers are their slots in the
        // array from mapBindings, after slots 0 to 3, which hold the root, item name, status and
        // time views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_change, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserCellAgencyManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root LinearLayout, 1 to 3 are the bound text views,
        // and 4 and 5 are the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserCellAgencyManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view that takes part in a binding has its tag cleared once it has been captured.
        this.txvStatus.setTag(null);
        this.viewBody.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x2 alone makes executeBindings
                // refresh every view, so a pending 0x1 has nothing left to add.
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
        // Only BR.data is accepted. Any other id leaves the row unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.example.library_base.model.AgencyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.library_base.model.AgencyListBean Data) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new bean. The OR keeps any pending 0x2.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed field by field, so a change inside it does nothing until
        // setData or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A setData that arrives while
            // the views are being written sets 0x1 again and causes another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataItemname = null;
        java.lang.String dataIsPassStr = null;
        java.lang.String dataCreatetime = null;
        com.example.library_base.model.AgencyListBean data = mData;

        // The mask 0x3 covers both bits. For example, after setData alone dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 0x1, so the views are refreshed; with no bit set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves all three strings null, and that null is what the views then
                // receive.
                if (data != null) {
                    // read data.itemname
                    dataItemname = data.getItemname();
                    // read data.isPassStr
                    dataIsPassStr = data.getIsPassStr();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The item name goes to slot 1, the status to txvStatus and the creation time to slot
            // 3. The buttons receive nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataItemname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStatus, dataIsPassStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

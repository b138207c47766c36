/*
 * Concrete binding for the settle-in form that copies two bean fields into views. setData stores
 * the bean, sets flag 0x1 and schedules a rebind. executeBindings then reads the company name and
 * the phone from the bean, if there is one, and writes them into the top text view and the phone
 * input. No observable fields are registered, so changes made to the bean after setData do not
 * show until setData or invalidateAll is called again.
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
 * Settle-in form: the user's enterprise (data) gives the name shown on top and the phone the form starts
 * with.
 */
public class UserActSettleInParkBindingImpl extends UserActSettleInParkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.edt_intention_park, 4);
        sViewsWithIds.put(R.id.txv_industry, 5);
        sViewsWithIds.put(R.id.edt_contacts, 6);
        sViewsWithIds.put(R.id.edt_project_introduce, 7);
        // Views with ids get slots 3 to 8. Slots 1 and 2, the company text and the phone input,
        // carry expressions and are found by their binding tags; with the root that makes nine
        // slots.
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserActSettleInParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActSettleInParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: edtPhone comes from slot 2 and
        // txvIndustry from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[3]
            , (com.deadline.statebutton.StateButton) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The phone input and the company text carry binding tags, which are cleared here once the
        // views are mapped.
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls inside the 0x3 mask, so the first pass
                // writes both views even if setData is never called.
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
        // Any other id is left unset and reported with false.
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
            // ORing leaves a pending full rebind (0x2) in place.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the data change first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing can arrive here to schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when data is null, so a null bean clears the company text and the phone
        // input.
        java.lang.String dataCommpanyname = null;
        java.lang.String dataPhone = null;
        com.example.library_base.model.EnterpriseInformationBean data = mData;

        // The mask 0x3 covers both flags. For example, after only setData the flags are 0x1, and
        // 0x1 & 0x3 = 1 lets the pass go on.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.commpanyname
                    dataCommpanyname = data.getCommpanyname();
                    // read data.phone
                    dataPhone = data.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are the same, so an
            // unchanged value leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCommpanyname);
            // A phone that differs from the current input text replaces what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, dataPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

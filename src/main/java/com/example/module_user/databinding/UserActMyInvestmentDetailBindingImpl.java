/*
 * Shows one MyInvestmentListBean on a scrolling detail screen by copying seven of its string
 * fields into text views. The constructor locates the views in a 22-slot array and passes them to
 * the superclass. It then clears their tags and marks the binding dirty so that a first refresh
 * runs. setData stores the bean and sets dirty bit 0x1; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the dirty mask under the lock, and when either bit is set it
 * reads the bean once and pushes every value to its view.
 */
package com.example.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.BR;
import com.example.module_user.R;

public class UserActMyInvestmentDetailBindingImpl extends UserActMyInvestmentDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. It covers only the views found by id
     * (slots 8 to 21); slots 0 to 7 are the root and the seven text views that take bean values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.txv_project_name_tip, 9);
        sViewsWithIds.put(R.id.line_project, 10);
        sViewsWithIds.put(R.id.txv_industry_tip, 11);
        sViewsWithIds.put(R.id.line_industry, 12);
        sViewsWithIds.put(R.id.txv_cooperation_mode_tip, 13);
        sViewsWithIds.put(R.id.line_cooperation_mode, 14);
        sViewsWithIds.put(R.id.txv_company_name_tip, 15);
        sViewsWithIds.put(R.id.line_company, 16);
        sViewsWithIds.put(R.id.txv_total_investment_tip, 17);
        sViewsWithIds.put(R.id.line_total_investment, 18);
        sViewsWithIds.put(R.id.txv_project_address_tip, 19);
        sViewsWithIds.put(R.id.line_project_address, 20);
        sViewsWithIds.put(R.id.txv_project_introduce_tip, 21);
    }

    public UserActMyInvestmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slots 0 to 7 for the bound views plus fourteen id-only views in
        // slots 8 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserActMyInvestmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so edits inside the bean do not refresh
        // the screen until setData or invalidateAll runs again. Each cast slot must line up with
        // the superclass constructor's parameter order, or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so they hold no leftover tag
        // after setup.
        this.body.setTag(null);
        this.edtAddress.setTag(null);
        this.edtContacts.setTag(null);
        this.edtIndustryName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtProjectIntroduce.setTag(null);
        this.edtProjectName.setTag(null);
        this.txvCooperationMode.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can return
        // it.
        setRootTag(root);
        // Forces the first pass to fill every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Because executeBindings tests the mask 0x3,
                // either this bit or the data bit causes a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll, setData and executeBindings use to write
        // the mask.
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
        // Only BR.data is accepted; any other id returns false so the caller knows this layout has
        // no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.example.library_base.model.MyInvestmentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.library_base.model.MyInvestmentListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit. For example, 0x2 becomes 0x3 rather than being
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that data changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step. A setData that arrives during the view
        // updates sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIndustry = null;
        java.lang.String dataPhone = null;
        java.lang.String dataContacts = null;
        java.lang.String dataConsultingservice = null;
        java.lang.String dataCommpanyname = null;
        java.lang.String dataItemname = null;
        java.lang.String dataAddress = null;
        com.example.library_base.model.MyInvestmentListBean data = mData;

        // 0x3 is the data bit (0x1) ORed with the invalidate bit (0x2). After only setData,
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all seven locals null, and those nulls are then written to
                // the views.
                if (data != null) {
                    // read data.industry
                    dataIndustry = data.getIndustry();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.contacts
                    dataContacts = data.getContacts();
                    // read data.consultingservice
                    dataConsultingservice = data.getConsultingservice();
                    // read data.commpanyname
                    dataCommpanyname = data.getCommpanyname();
                    // read data.itemname
                    dataItemname = data.getItemname();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        // The same test gates the writes, so views change only on a pass where values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContacts, dataContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIndustryName, dataCommpanyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProjectIntroduce, dataConsultingservice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProjectName, dataItemname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvCooperationMode, dataIndustry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

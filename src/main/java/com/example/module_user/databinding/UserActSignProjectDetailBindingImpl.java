/*
 * Shows one ProjectSignDetailDataBean across seventeen value views, sixteen of them text and one
 * image. setData stores the bean, sets flag 0x1 and schedules a rebind. executeBindings clears the
 * flags under the lock and calls seventeen getters when a bean is present. It then writes sixteen
 * strings through TextViewBindingAdapter.setText and passes the pic string with the ImageView to
 * BaseBindingAdapter.loadCornerImage. No fields are observed, so changes made to the bean show
 * only after setData or invalidateAll runs again.
 */
package com.example.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.BR;

/**
 * Read-only detail of one signed project: sixteen text views and the picture show one
 * ProjectSignDetailDataBean.
 */
public class UserActSignProjectDetailBindingImpl extends UserActSignProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are listed, so mapBindings finds every bound view by its binding tag: the
        // root ScrollView as slot 0 and the value views as slots 1 to 17.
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The only value view that is not a TextView; slot 14 receives the picture, and the other
     * slots from 1 to 17 receive text.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    public UserActSignProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus seventeen value views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserActSignProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the parent's body field is the ScrollView that getRoot() also
        // returns.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            );
        // Each bound view's marker tag is cleared once it is mapped, starting with the root.
        this.body.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        // Stores this binding on the root so it can be looked up later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first invalidateAll sets 0x2, so the first pass writes every view, with
                // nulls if setData was never called.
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
        // Any other id is left unset and returns false, so the caller can tell the variable was
        // not set.
        if (BR.data == variableId) {
            setData((com.example.library_base.model.ProjectSignDetailDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.library_base.model.ProjectSignDetailDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending full rebind (0x2) if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about data first; the rebind is then scheduled and runs
        // later.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no registered field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a setData from another thread
            // during this pass sets a fresh flag for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataProjectcode = null;
        java.lang.String dataProjectname = null;
        java.lang.String dataAreaname = null;
        java.lang.String dataCommpanyname = null;
        java.lang.String dataSourceofinvestment = null;
        java.lang.String dataInvestor = null;
        java.lang.String dataIndustry = null;
        java.lang.String dataItemtype = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataAmount = null;
        java.lang.String dataAmountinplace = null;
        java.lang.String dataProjectprogress = null;
        java.lang.String dataStarttm = null;
        java.lang.String dataPic = null;
        java.lang.String dataProgressdes = null;
        java.lang.String dataProjectSiginactivity = null;
        java.lang.String dataRemark = null;
        // Read once into a local, so every getter below uses the same bean even if setData runs
        // meanwhile.
        com.example.library_base.model.ProjectSignDetailDataBean data = mData;

        // The mask 0x3 covers both defined flags. For example, 0x2 after invalidateAll gives 0x2 &
        // 0x3 = 2, so the pass goes on.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the getters are skipped and all seventeen locals stay null; the
                // text views then get null, and the image loader gets a null pic.
                if (data != null) {
                    // read data.projectcode
                    dataProjectcode = data.getProjectcode();
                    // read data.projectname
                    dataProjectname = data.getProjectname();
                    // read data.areaname
                    dataAreaname = data.getAreaname();
                    // read data.commpanyname
                    dataCommpanyname = data.getCommpanyname();
                    // read data.sourceofinvestment
                    dataSourceofinvestment = data.getSourceofinvestment();
                    // read data.investor
                    dataInvestor = data.getInvestor();
                    // read data.industry
                    dataIndustry = data.getIndustry();
                    // read data.itemtype
                    dataItemtype = data.getItemtype();
                    // read data.describe
                    dataDescribe = data.getDescribe();
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.amountinplace
                    dataAmountinplace = data.getAmountinplace();
                    // read data.projectprogress
                    dataProjectprogress = data.getProjectprogress();
                    // read data.starttm
                    dataStarttm = data.getStarttm();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.progressdes
                    dataProgressdes = data.getProgressdes();
                    // read data.projectSiginactivity
                    dataProjectSiginactivity = data.getProjectSiginactivity();
                    // read data.remark
                    dataRemark = data.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot n shows the n-th value read above: projectcode goes to slot 1, and so on up to
            // remark in slot 17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProjectcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProjectname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAreaname);
            // Equal contents are not written again, because TextViewBindingAdapter.setText
            // compares before setting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCommpanyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSourceofinvestment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataInvestor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataItemtype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataAmountinplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataProjectprogress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataStarttm);
            // The pic string and the ImageView go to the project's own adapter, and that method
            // alone decides how a null pic is handled.
            com.example.library_base.BaseBindingAdapter.loadCornerImage(this.mboundView14, dataPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataProgressdes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataProjectSiginactivity);
            // Slots 15 to 17 come after the image, so the text values from progressdes onward sit
            // one slot past the image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

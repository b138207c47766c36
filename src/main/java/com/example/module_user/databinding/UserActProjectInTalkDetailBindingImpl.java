/*
 * Shows one ProjectInTalkDetailBean on a scrolling detail screen, filling ten text views and
 * loading one image. The constructor maps a 12-slot array in which every view carries a binding
 * tag. It hands the slots to the superclass, clears the tags and sets the invalidate bit. setData
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings swaps the mask to zero
 * under the lock, and when either bit is set it reads eleven getters once and pushes the results
 * to the views.
 */
package com.example.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.BR;

public class UserActProjectInTalkDetailBindingImpl extends UserActProjectInTalkDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Null because every view in this layout is found by its binding tag, so none needs an id
        // lookup.
        sViewsWithIds = null;
    }

    public UserActProjectInTalkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the scroll root at 0 and eleven bound views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActProjectInTalkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so edits inside the bean show only after setData or invalidateAll.
        // Slot order must match the superclass constructor parameters; for example, bindings[7]
        // becomes the first text view argument.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view.
        this.body.setTag(null);
        this.edtCoordinateContent.setTag(null);
        this.edtDepartmentName.setTag(null);
        this.edtLeadingCadre.setTag(null);
        this.edtPersonLiable.setTag(null);
        this.edtProjectFeasibility.setTag(null);
        this.edtProjectIntroduce.setTag(null);
        this.edtProjectName.setTag(null);
        this.edtRemark.setTag(null);
        this.edtTalkContent.setTag(null);
        this.edtWantArea.setTag(null);
        this.imgProject.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Ensures the first pass runs even without setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 test treats the same as a data
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that every writer of mDirtyFlags also holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only accepted id; others return false. A value that is not a
        // ProjectInTalkDetailBean throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.example.library_base.model.ProjectInTalkDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.library_base.model.ProjectInTalkDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of data before scheduling the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setData during the view writes sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDepartmenthead = null;
        java.lang.String dataIntendedaddress = null;
        java.lang.String dataInvestmentperson = null;
        java.lang.String dataHelpcontent = null;
        java.lang.String dataPic = null;
        java.lang.String dataRemark = null;
        java.lang.String dataProjectdepartment = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataAnalysis = null;
        java.lang.String dataProjectname = null;
        java.lang.String dataProjectprogress = null;
        com.example.library_base.model.ProjectInTalkDetailBean data = mData;

        // 0x3 covers both flags. After only invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so
        // the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, all eleven locals stay null and null reaches every view, including
                // the image loader.
                if (data != null) {
                    // read data.departmenthead
                    dataDepartmenthead = data.getDepartmenthead();
                    // read data.intendedaddress
                    dataIntendedaddress = data.getIntendedaddress();
                    // read data.investmentperson
                    dataInvestmentperson = data.getInvestmentperson();
                    // read data.helpcontent
                    dataHelpcontent = data.getHelpcontent();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.projectdepartment
                    dataProjectdepartment = data.getProjectdepartment();
                    // read data.describe
                    dataDescribe = data.getDescribe();
                    // read data.analysis
                    dataAnalysis = data.getAnalysis();
                    // read data.projectname
                    dataProjectname = data.getProjectname();
                    // read data.projectprogress
                    dataProjectprogress = data.getProjectprogress();
                }
        }
        // Same mask test; writes happen only on a pass that just read values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCoordinateContent, dataHelpcontent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDepartmentName, dataProjectdepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLeadingCadre, dataDepartmenthead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPersonLiable, dataInvestmentperson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProjectFeasibility, dataAnalysis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProjectIntroduce, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProjectName, dataProjectname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTalkContent, dataProjectprogress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWantArea, dataIntendedaddress);
            // Hands the bean's image string to BaseBindingAdapter.loadCornerImage, passing null
            // when there is no bean.
            com.example.library_base.BaseBindingAdapter.loadCornerImage(this.imgProject, dataPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Wires the project row. The two buttons are found by id and passed to the parent constructor,
 * while text views 3 and 4 receive the project name and creation time from the bean. setData sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the lock and
 * rewrites both texts if either bit was set; it never touches the buttons.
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
 * One project row with its modify and delete buttons.
 */
public class UserCellProjectManagerBindingImpl extends UserCellProjectManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_change, 1);
        // The ids place btn_change in slot 1 and btn_delete in slot 2 of the array mapBindings
        // returns, which the private constructor casts to the two button fields.
        sViewsWithIds.put(R.id.btn_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserCellProjectManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the buttons, and 3 and 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserCellProjectManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the texts are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings includes it.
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
        // BR.data is the only id accepted; any other returns false.
        if (BR.data == variableId) {
            setData((com.example.library_base.model.SignProjectListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.library_base.model.SignProjectListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, under the same lock that executeBindings uses to
            // clear the flags.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together keeps a concurrent setData from being lost; its bit
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        com.example.library_base.model.SignProjectListBean data = mData;
        java.lang.String dataProjectname = null;
        java.lang.String dataCreatetime = null;

        // Example: after the first pass, a setData leaves the flags at 0x1; 0x1 & 0x3 = 1, so both
        // texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null.
                if (data != null) {
                    // data.projectname
                    dataProjectname = data.getProjectname();
                    // data.createtime
                    dataCreatetime = data.getCreatetime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataProjectname);
            // The creation time goes to view 4, next to the project name in view 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

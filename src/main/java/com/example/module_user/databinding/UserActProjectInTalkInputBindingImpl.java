/*
 * Builds the concrete binding for the in-talk project form. The constructor maps the inflated tree
 * into a 15-slot array using the ids in sViewsWithIds. It hands fourteen of those views to the
 * superclass and keeps the root RelativeLayout for itself. The layout binds no variables, so the
 * dirty flag only tracks one pending pass, which invalidateAll sets and executeBindings clears.
 */
package com.example.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.R;

/**
 * Binding with no variables for the in-talk project form. It keeps the form's views; the screen reads
 * them itself.
 */
public class UserActProjectInTalkInputBindingImpl extends UserActProjectInTalkInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 14; slot 0 is the root.
        sViewsWithIds.put(R.id.body, 1);
        sViewsWithIds.put(R.id.edt_project_name, 2);
        sViewsWithIds.put(R.id.edt_talk_content, 3);
        sViewsWithIds.put(R.id.edt_want_area, 4);
        sViewsWithIds.put(R.id.img_project, 5);
        sViewsWithIds.put(R.id.edt_project_introduce, 6);
        sViewsWithIds.put(R.id.txv_project_introduce_count, 7);
        sViewsWithIds.put(R.id.edt_department_name, 8);
        sViewsWithIds.put(R.id.edt_coordinate_content, 9);
        sViewsWithIds.put(R.id.edt_project_feasibility, 10);
        sViewsWithIds.put(R.id.edt_person_liable, 11);
        sViewsWithIds.put(R.id.edt_leading_cadre, 12);
        sViewsWithIds.put(R.id.edt_remark, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UserActProjectInTalkInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActProjectInTalkInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the StateButton from
        // slot 14 comes second and edt_project_name from slot 2 ninth. Changing a slot number here
        // therefore means changing the matching cast index.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (com.deadline.statebutton.StateButton) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined; setting it marks the one pass as pending.
                mDirtyFlags = 0x1L;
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
        // Accepts every id without storing anything, since the form has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, since the local field count passed up is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags starts all ones until invalidateAll narrows it to 0x1. Resetting it to 0
        // under the lock ends the pending state that hasPendingBindings checks; there is no
        // expression to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

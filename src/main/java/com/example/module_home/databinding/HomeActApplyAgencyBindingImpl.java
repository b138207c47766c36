/*
 * Concrete binding for the apply-agency screen. It finds the root and fifteen named views by id in
 * the inflated tree and stores them in the typed fields. The layout has no binding expressions, so
 * the binding pass only clears the dirty flags, and views are filled in by callers through the
 * fields. The flags are guarded by the instance lock as in the other bindings.
 */
package com.example.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.module_home.R;

public class HomeActApplyAgencyBindingImpl extends HomeActApplyAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slots 1 to 15 are filled by id lookup,
        // and slot 0 is left for the root.
        sViewsWithIds.put(R.id.tip, 1);
        sViewsWithIds.put(R.id.txv_project_name_tip, 2);
        sViewsWithIds.put(R.id.edt_project_name, 3);
        sViewsWithIds.put(R.id.line_project, 4);
        sViewsWithIds.put(R.id.txv_company_name_tip, 5);
        sViewsWithIds.put(R.id.txv_area, 6);
        sViewsWithIds.put(R.id.line_company, 7);
        sViewsWithIds.put(R.id.txv_project_picture_tip, 8);
        sViewsWithIds.put(R.id.txv_project, 9);
        sViewsWithIds.put(R.id.txv_show, 10);
        sViewsWithIds.put(R.id.line_project_picture, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        sViewsWithIds.put(R.id.layout_loading, 13);
        sViewsWithIds.put(R.id.txv_login_tip, 14);
        sViewsWithIds.put(R.id.load_view_btn, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeActApplyAgencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root plus the fifteen id-mapped views. The count must exceed the
        // highest slot number used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActApplyAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls the slot given in the id map for the matching field. For example,
        // btnSubmit comes from slot 12 because btn_submit maps to 12, and txvArea comes from slot
        // 6.
        super(bindingComponent, root, 0
            , (com.deadline.statebutton.StateButton) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (com.deadline.statebutton.StateButton) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The root is kept in its own field because the parent binding has no field for it. Its
        // binding tag is cleared once it is found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind. It is set after the all-ones field initializer has
                // already run.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically under the lock. No views change, because
            // the layout defines no bound expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

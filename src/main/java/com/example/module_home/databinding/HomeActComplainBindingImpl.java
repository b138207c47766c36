/*
 * Concrete binding for the complaint form, which has no variables or expressions. Fifteen ids map
 * to slots 1 to 15 and slot 0 holds the root RelativeLayout, so mapBindings fills a sixteen-entry
 * array. The private constructor casts that array into the base fields. A single dirty bit records
 * whether a rebind is pending, and executeBindings only clears it.
 */
package com.example.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.module_home.R;

public class HomeActComplainBindingImpl extends HomeActComplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.btn_submit maps to slot 15, which the constructor casts to StateButton and
        // passes first, matching btnSubmit's position in the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.txv_complain_title_tip, 2);
        sViewsWithIds.put(R.id.edt_complain_title, 3);
        sViewsWithIds.put(R.id.line_project, 4);
        sViewsWithIds.put(R.id.txv_industry_tip, 5);
        sViewsWithIds.put(R.id.txv_complain_type, 6);
        sViewsWithIds.put(R.id.img_industry_right, 7);
        sViewsWithIds.put(R.id.line_industry, 8);
        sViewsWithIds.put(R.id.txv_project_introduce_tip, 9);
        sViewsWithIds.put(R.id.edt_project_introduce, 10);
        sViewsWithIds.put(R.id.line_project_introduce, 11);
        sViewsWithIds.put(R.id.txv_project_picture_tip, 12);
        sViewsWithIds.put(R.id.img_project, 13);
        sViewsWithIds.put(R.id.line_project_picture, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The count 16 is one more than the highest slot in sViewsWithIds because slot 0 is the root.
     */
    public HomeActComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StateButton) bindings[15]
            , (EditText) bindings[3]
            , (EditText) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (View) bindings[8]
            , (View) bindings[4]
            , (View) bindings[11]
            , (View) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag inflation left on the root before setRootTag records this binding against
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines; it replaces the field's initial
                // all-ones value.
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
            // Copying and clearing under the lock shared with invalidateAll means an invalidation
            // arriving later is not lost.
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

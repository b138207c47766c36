/*
 * Concrete binding for the user_act_sign_project_input layout. A static table gives each of twenty
 * views with an id a slot number. mapBindings walks the root view and fills an array of 21 slots,
 * with slot 0 holding the root RelativeLayout. The private constructor then passes these slots to
 * the parent in the parent's parameter order. The layout binds no expressions, so the dirty-flag
 * cycle exists, but executeBindings only clears the flags and writes nothing to the views.
 */
package com.example.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.module_user.R;

public class UserActSignProjectInputBindingImpl extends UserActSignProjectInputBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array; slot 0 is not listed here and holds the
     * root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, R.id.body goes to slot 1, which the constructor casts to ScrollView and
        // passes first; each slot number must agree with the cast it receives below.
        sViewsWithIds.put(R.id.body, 1);
        sViewsWithIds.put(R.id.edt_project_number, 2);
        sViewsWithIds.put(R.id.edt_project_name, 3);
        sViewsWithIds.put(R.id.txv_area, 4);
        sViewsWithIds.put(R.id.edt_enterprise_name, 5);
        sViewsWithIds.put(R.id.edt_source, 6);
        sViewsWithIds.put(R.id.edt_investor, 7);
        sViewsWithIds.put(R.id.txv_industry, 8);
        sViewsWithIds.put(R.id.edt_content, 9);
        sViewsWithIds.put(R.id.txv_project_introduce_count, 10);
        sViewsWithIds.put(R.id.group_project_type, 11);
        sViewsWithIds.put(R.id.edt_total_investment, 12);
        sViewsWithIds.put(R.id.edt_has_money, 13);
        sViewsWithIds.put(R.id.group_progress, 14);
        sViewsWithIds.put(R.id.txv_star_time, 15);
        sViewsWithIds.put(R.id.img_project, 16);
        sViewsWithIds.put(R.id.edt_project_progress, 17);
        sViewsWithIds.put(R.id.edt_sign_activity, 18);
        sViewsWithIds.put(R.id.edt_remark, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1, the
     * only flag this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 21 is the array size: the root at slot 0 plus the twenty mapped slots 1 through 20.
     */
    public UserActSignProjectInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private UserActSignProjectInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (ScrollView) bindings[1]
                , (StateButton) bindings[20]
                , (EditText) bindings[9]
                , (EditText) bindings[5]
                , (EditText) bindings[13]
                , (EditText) bindings[7]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (EditText) bindings[17]
                , (EditText) bindings[19]
                , (EditText) bindings[18]
                , (EditText) bindings[6]
                , (EditText) bindings[12]
                , (RadioGroup) bindings[14]
                , (RadioGroup) bindings[11]
                , (ImageView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root for binding lookup, now that the view has
        // been found.
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag in the mapping at the end of the class; no variable stands
            // behind it and it only means "rebind everything".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is visible
        // here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Takes and clears the flags as one step; with no expressions to evaluate nothing else
        // happens, and clearing is what lets hasPendingBindings return false afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

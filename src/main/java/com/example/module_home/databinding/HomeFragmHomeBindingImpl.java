/*
 * Finds the twenty-two id-bearing views of the home layout plus the root FrameLayout and hands
 * them to the abstract binding, without binding any values. sViewsWithIds maps each view id to a
 * slot in the array that mapBindings fills, and the constructor casts each slot and passes it in
 * the parent's parameter order. The dirty mask has a single bit, set by invalidateAll.
 * executeBindings only reads and clears that bit, so a rebind changes no view. setVariable accepts
 * any id and stores nothing.
 */
package com.example.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_home.BR;
import com.example.module_home.R;

/**
 * Finds the home tab's views; nothing is bound by expression.
 */
public class HomeFragmHomeBindingImpl extends HomeFragmHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot, and mapBindings puts each matching view in its slot.
        // Slot 0 holds the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.body, 2);
        sViewsWithIds.put(R.id.layout_below_search, 3);
        // For example, R.id.banner goes to slot 4, and that slot is cast to Banner and passed as
        // the first constructor argument.
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.txv_investment_project, 5);
        sViewsWithIds.put(R.id.txv_industry_park, 6);
        sViewsWithIds.put(R.id.layout_policy, 7);
        sViewsWithIds.put(R.id.txv_investment_policy, 8);
        sViewsWithIds.put(R.id.txv_work_dynamic, 9);
        sViewsWithIds.put(R.id.txv_adv_res, 10);
        sViewsWithIds.put(R.id.txv_leading_enterprises, 11);
        sViewsWithIds.put(R.id.txv_video, 12);
        sViewsWithIds.put(R.id.txv_investment, 13);
        sViewsWithIds.put(R.id.txv_project_agency, 14);
        sViewsWithIds.put(R.id.txv_complain, 15);
        sViewsWithIds.put(R.id.view_flipper, 16);
        sViewsWithIds.put(R.id.txv_more_project, 17);
        sViewsWithIds.put(R.id.recycle_view, 18);
        sViewsWithIds.put(R.id.layout_search, 19);
        sViewsWithIds.put(R.id.txv_search_type, 20);
        sViewsWithIds.put(R.id.edt_search, 21);
        sViewsWithIds.put(R.id.txv_login, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeFragmHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: the root at 0 plus the twenty-two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeFragmHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order:
        // bindings[4] (banner) comes first, bindings[2] (body) second, and bindings[16]
        // (viewFlipper) last. A mismatch could fail the cast or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[21]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ViewFlipper) bindings[16]
            );
        // The root is held in slot 0 without an id entry. Its binding tag is cleared here, and
        // setRootTag then marks it with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one pass, which only clears the flag because there are no expressions to
        // evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit. With no expressions, setting it only makes hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this binding has no variable fields to
        // receive the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the advantageous-resources screen. It locates the root layout, the map view
 * and the recycler in the inflated tree, and on the first binding pass it gives the recycler a
 * horizontal linear layout manager. Dirty flags guarded by the instance lock record whether a pass
 * is due. invalidateAll marks the one flag and schedules a pass, and executeBindings clears the
 * flags and applies the work.
 */
package com.example.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.example.module_home.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class HomeActAdvantageousResourcesBindingImpl extends HomeActAdvantageousResourcesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the map view is found by its id, at slot 2. Slot 0 is the root and slot 1 is the
        // recycler, which are found through their binding tags.
        sViewsWithIds.put(R.id.map_view, 2);
    }

    public HomeActAdvantageousResourcesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves a three-slot array of views from the tree, then hands it to the private
        // constructor that unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeActAdvantageousResourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (MapView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Clears the binding tags used to find these views once they are held in fields.
        this.body.setTag(null);
        this.recycleView.setTag(null);

        setRootTag(root);
        // Runs after the field initializer has set all bits, and narrows the flags to 0x1 so that
        // the first pass sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. It stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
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
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a concurrent invalidateAll is not lost
        // and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout manager is set only when bit 0 is on, which happens on the first pass and
        // after each invalidateAll. Later passes without that bit leave it alone.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recycleView, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Completes the leading-enterprises binding by locating its three views in the inflated tree and
 * giving the RecyclerView a horizontal, non-reversed LinearLayoutManager. The layout has no
 * variables and no observed fields, so the single dirty bit is set only by invalidateAll, which
 * the constructor calls. executeBindings then clears that bit and applies the layout manager.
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

public class HomeActLeadingEnterprisesBindingImpl extends HomeActLeadingEnterprisesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: map_view goes to slot 2, while the root
        // and the RecyclerView (slots 0 and 1) are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
    }

    public HomeActLeadingEnterprisesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a three-element array indexed by slot: 0 the
        // RelativeLayout, 1 the RecyclerView, 2 the MapView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeActLeadingEnterprisesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (MapView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Clears the binding tags that were used to find these two views once they are mapped.
        this.body.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reads and clears the flags under the same lock the setters use, so a flag raised while
        // views are updating survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so a fresh layout manager is created on the first
        // pass or after an explicit invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recycleView, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

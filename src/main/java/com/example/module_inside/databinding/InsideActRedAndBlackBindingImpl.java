/*
 * Binds a screen whose root LinearLayout holds a RecyclerView and a SmartRefreshLayout to a
 * RedAndBlackViewModel, filling the list from the view model's item binding and observable items.
 * Setters and list callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes the current items to the
 * RecyclerView adapter. The items list is registered as observed field 0, so a whole-list change
 * comes back through onFieldChange and sets bit 0x1.
 */
package com.example.module_inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.model.DataBean;
import com.example.module_inside.BR;
import com.example.module_inside.R;

public class InsideActRedAndBlackBindingImpl extends InsideActRedAndBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is looked up by id and stored at index 2; the root and the
        // RecyclerView fill indices 0 and 1 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public InsideActRedAndBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root LinearLayout, 1 the RecyclerView, 2
        // the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InsideActRedAndBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, viewModel.items, is used.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the adapter even before a view model is
        // set, with null items and item binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 replaces any pending bits, which is enough because 0x4
                // lies inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.module_inside.view_model.RedAndBlackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.module_inside.view_model.RedAndBlackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread itemBinding and items from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; no other slot exists, so
                // every other id returns false.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<DataBean> ViewModelItems, int fieldId) {
        // Only BR._all counts as a change; returning true lets the base class schedule a rebind,
        // while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means flags set by another thread after this
            // point start a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.library_base.model.DataBean> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<DataBean> viewModelItems = null;
        com.example.module_inside.view_model.RedAndBlackViewModel viewModel = mViewModel;

        // 0x7 covers every flag, so any setter, list change or full invalidate rereads the view
        // model; with a null view model both values stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Re-registering slot 0 moves the list listener to the current items object, or
                // drops it when items is null, so a replaced list no longer reaches onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null for the adapter, item ids and view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

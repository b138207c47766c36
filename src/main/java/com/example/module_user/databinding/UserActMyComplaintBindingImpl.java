/*
 * Binds the complaint list to MyComplaintViewModel. Setting the model, or a change to its observed
 * items list, sets dirty bits. executeBindings then re-reads viewModel.items and itemBinding,
 * moves the list listener onto the current items, and hands both to
 * BindingRecyclerViewAdapters.setAdapter for the RecyclerView in slot 1. Later list changes come
 * back through onFieldChange while that listener is registered.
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
 * The complaint list follows viewModel.items: the unnamed RecyclerView (slot 1) gets the items and the
 * item binding, and a change of the observed list rebinds it.
 */
public class UserActMyComplaintBindingImpl extends UserActMyComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search field (slot 2) and the refresh layout (slot 3) have entries here; the
        // RecyclerView at slot 1 is read from bindings[1] without one.
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserActMyComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActMyComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the observed viewModel.items list.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes the 0x7 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start with all bits set until the constructor's invalidateAll narrows them to
            // 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.module_user.viewmodel.MyComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.module_user.viewmodel.MyComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty. For example, flags of 0 become 0x2, and 0x2 & 0x7 = 2 makes
            // the next pass re-read the items.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is what updateRegistration(0, ...) registered, so its object is
                // the items list.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.example.library_base.model.MyComplaintBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.example.library_base.model.MyComplaintBean> ViewModelItems, int fieldId) {
        // Only a BR._all notice marks the list dirty and returns true; any other field id changes
        // nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.example.library_base.model.MyComplaintBean> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.library_base.model.MyComplaintBean> viewModelItemBinding = null;
        com.example.module_user.viewmodel.MyComplaintViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so any of them re-reads both values.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model both values stay null, and registering null at slot 0 removes
                // the listener from the previous list.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener onto the current list, so later changes to it arrive as local
                // field 0.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, item ids and view holder factory are passed as null, leaving those to
            // the library's setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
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

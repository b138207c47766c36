/*
 * Keeps a ProjectBean and a two-bit dirty mask, and copies bean fields into the item's views when
 * the binding runs. setData sets bit 0x1 and invalidateAll sets bit 0x2, each under a lock on
 * this, and then a rebind is requested. executeBindings takes and clears the mask in one locked
 * step. If either bit is set, it reads cover, item type, name and industry from the bean and
 * writes them to the image, the play icon and two text views. The constructor maps five views and
 * ends with invalidateAll, so one pass runs even if setData is never called.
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
 * Shows a ProjectBean's cover, name and industry; the play icon only for a project with a video.
 */
public class HomeCellProjectBindingImpl extends HomeCellProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeCellProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root card, 1 the cover image, 2 the play icon, and 3 and
        // 4 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeCellProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // reports nothing.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Drops the tag that marked this view for mapBindings, since the view is now held in a
        // field.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.imgPlay.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can be found again from its view.
        setRootTag(root);
        // Queues the first pass, so a binding that never receives a bean still runs once with null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; bit 0x2 alone is enough, because executeBindings
                // tests both bits together through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setData or invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is handled. A non-null object that is not a ProjectBean makes the cast
        // throw, and any other id returns false with nothing changed.
        if (BR.data == variableId) {
            setData((com.example.library_base.model.ProjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.library_base.model.ProjectBean Data) {
        // Stores the bean, marks bit 0x1 under the lock, notifies property listeners, and then
        // asks for a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, only setData and invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setData that arrives during
            // binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.library_base.model.ProjectBean data = mData;
        java.lang.String dataCover = null;
        int dataItemtype = 0;
        java.lang.String dataItemname = null;
        java.lang.String dataIndustry = null;

        // Mask 0x3 covers both bits, so a new bean and invalidateAll both reload all four values.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the defaults stay: null cover, null texts, and item type 0.
            if (data != null) {
                // read data.cover
                dataCover = data.getCover();
                // read data.itemtype
                dataItemtype = data.getItemtype();
                // read data.itemname
                dataItemname = data.getItemname();
                // read data.industry
                dataIndustry = data.getIndustry();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.library_base.BaseBindingAdapter.loadCornerImage(this.mboundView1, dataCover);
            // Item type 1 hides the play icon with GONE, so it takes no space. Any other value
            // shows it, for example 2, or 0 from a null bean.
            this.imgPlay.setVisibility(dataItemtype == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataItemname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataIndustry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

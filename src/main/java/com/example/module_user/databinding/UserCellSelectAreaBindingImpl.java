/*
 * Shows the area's name in the row's TextView and turns taps on the root LinearLayout into
 * listener.onItemClick(data). The dirty bits are 0x1 for data, 0x2 for listener and 0x4 for a full
 * rebind. executeBindings rewrites the text when 0x1 or 0x4 is set and installs the click callback
 * only on 0x4. That callback is an OnClickListener with source id 1 that calls back into
 * _internalCallbackOnClick. Because that method reads mData and mListener at tap time, changing
 * either one needs no rebind for clicks to use it.
 */
package com.example.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.BR;
import com.example.module_user.generated.callback.OnClickListener;

/**
 * One area: its name, and a tap hands the area to the listener.
 */
public class UserCellSelectAreaBindingImpl extends UserCellSelectAreaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserCellSelectAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the name text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserCellSelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both the text write (mask 0x5) and the click-listener install (mask
                // 0x4).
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
        // The variable is matched by BR id and cast to the setter's type; a value of the wrong
        // type would fail that cast.
        if (BR.data == variableId) {
            setData((com.example.library_base.model.AreaBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.example.library_base.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.library_base.model.AreaBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so a new area rewrites the text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.example.library_base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. For example, flags of 0x2 give 0x2 & 0x5 =
            // 0 and 0x2 & 0x4 = 0, so nothing is rewritten; the new listener still takes effect
            // because the click handler reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a setter call made during the pass
            // from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataAreaName = null;
        com.example.library_base.model.AreaBean data = mData;
        com.example.library_base.interfaces.OnItemClickListener listener = mListener;

        // Mask 0x5 is data (0x1) or full rebind (0x4). For example, after setData the flags are
        // 0x1; 0x1 & 0x5 = 1, so the name is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null area leaves the name null.
                if (data != null) {
                    // read data.areaName
                    dataAreaName = data.getAreaName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAreaName);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full passes, meaning the first one or any after invalidateAll;
            // later setData passes leave it in place.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which callback fired; 1 is the only one this binding creates.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.example.library_base.model.AreaBean data = mData;
                // listener
                com.example.library_base.interfaces.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A null listener makes the tap do nothing; data is passed as is and may itself be
                // null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

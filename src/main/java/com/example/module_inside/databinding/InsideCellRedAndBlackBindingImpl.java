/*
 * Fills the red-and-black cell's views from the DataBean and routes card taps to the item
 * listener. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits in one locked step and updates only the views
 * whose inputs changed. The card's click listener is attached on the first pass and reads the
 * current listener and data when tapped.
 */
package com.example.module_inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_inside.BR;
import com.example.module_inside.generated.callback.OnClickListener;

/**
 * Binds the red-and-black cell: a card, title and create-time text, and a click callback that hands
 * the current DataBean to the listener.
 */
public class InsideCellRedAndBlackBindingImpl extends InsideCellRedAndBlackBinding implements OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView createTimeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InsideCellRedAndBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array, indexed 0 to 2 as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InsideCellRedAndBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[2];
        this.createTimeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only flag 0x4, so the first executeBindings attaches the card listener and, since
        // 0x4 lies in mask 0x6, also writes both texts, which are null if no data is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, telling a caller that sets variables by id that this
        // layout lacks it.
        if (BR.listener == variableId) {
            setListener((com.example.library_base.interfaces.OnItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.example.library_base.model.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.example.library_base.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only masks 0x4 and 0x6, so bit 0x1 updates no view; the click
            // callback reads mListener at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.example.library_base.model.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.library_base.interfaces.OnItemClickListener listener = mListener;
        String dataTitle = null;
        String dataCreatetime = null;
        com.example.library_base.model.DataBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {


            // With no data both texts are set to null, which clears them, for example after
            // setData(null).
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.createtime
                dataCreatetime = data.getCreatetime();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, dataCreatetime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.example.library_base.interfaces.OnItemClickListener listener = mListener;
        // data
        com.example.library_base.model.DataBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A tap while no listener is set is ignored; otherwise the DataBean current at tap time is
        // passed on, and it may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a card showing an EnterpriseLibraryBean's company name, industry, phone and creation time,
 * and forwards card clicks to this module's OnItemClickListener along with the current bean.
 * Setters store the value, OR a dirty bit and request a rebind. executeBindings takes and clears
 * the bits and updates views only for the bits it finds. The click wrapper is attached to the card
 * on the full-invalidate pass, while the listener and bean are read fresh on each click. No fields
 * are observed, so changes inside the bean show only after setData is called again.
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

public class InsideCellEnterpriseLibraryBindingImpl extends InsideCellEnterpriseLibraryBinding implements OnClickListener.Listener {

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
    private final android.widget.TextView companyNameView;
    @NonNull
    private final android.widget.TextView industryView;
    @NonNull
    private final android.widget.TextView phoneView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InsideCellEnterpriseLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the CardView root, 1 company name, 2 industry, 3 phone, 4 the public time
        // view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InsideCellEnterpriseLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; txvPublicTime is passed up because the superclass exposes it
        // publicly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.companyNameView = (android.widget.TextView) bindings[1];
        this.companyNameView.setTag(null);
        this.industryView = (android.widget.TextView) bindings[2];
        this.industryView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[3];
        this.phoneView.setTag(null);
        // Cleared like the private views, since the superclass only stores the reference.
        this.txvPublicTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces pending bits and lies inside both the 0x4 and 0x6 masks, so the
                // first pass sets the click listener and all four texts.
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
        if (BR.listener == variableId) {
            // The cast needs this module's OnItemClickListener; the library_base interface of the
            // same name, used by the data-base card, would throw ClassCastException here.
            setListener((com.example.module_inside.interfaces.OnItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.example.library_base.model.EnterpriseLibraryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.example.module_inside.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so the new listener matters only at the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.example.library_base.model.EnterpriseLibraryBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Matches the 0x6 mask, so the next pass rereads all four getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            mDirtyFlags = 0;
        }
        com.example.module_inside.interfaces.OnItemClickListener listener = mListener;
        String dataCommpanyname = null;
        String dataPhone = null;
        String dataCreatetime = null;
        String dataIndustry = null;
        com.example.library_base.model.EnterpriseLibraryBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {


            // With null data all four strings stay null and every text view is cleared.
            if (data != null) {
                // read data.commpanyname
                dataCommpanyname = data.getCommpanyname();
                // read data.phone
                dataPhone = data.getPhone();
                // read data.createtime
                dataCreatetime = data.getCreatetime();
                // read data.industry
                dataIndustry = data.getIndustry();
            }
        }
        // Example: after setData alone the flags are 0x2, and 0x2 & 0x4 is 0, so the card keeps
        // its existing click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, dataCommpanyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryView, dataIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, dataPhone);
            // The public time view shows the bean's creation time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPublicTime, dataCreatetime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.example.module_inside.interfaces.OnItemClickListener listener = mListener;
        // data
        com.example.library_base.model.EnterpriseLibraryBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // The locals taken above keep a setter from changing the values between this check and the
        // call; a null bean is still passed on.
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

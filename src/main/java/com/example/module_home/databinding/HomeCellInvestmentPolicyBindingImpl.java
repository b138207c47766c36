/*
 * Fills one article row from an ArticleBean and routes taps on the row to an OnItemClickListener.
 * setData and setListener store their values and raise flags 0x1 and 0x2, and invalidateAll raises
 * 0x4. executeBindings rewrites the cover image and three texts when the data or full-refresh bit
 * is set. It attaches the single click callback only on a full refresh. The callback reads
 * mListener and mData when the row is tapped, so a listener or bean set later takes effect without
 * a rebind.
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
 * Shows an article's cover, title, source and date; a tap hands the article to the listener.
 */
public class HomeCellInvestmentPolicyBindingImpl extends HomeCellInvestmentPolicyBinding implements com.example.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are id-only: all five mapped views carry expressions, so mapBindings finds them
        // by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeCellInvestmentPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the image and three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeCellInvestmentPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgWork.setTag(null);
        this.txvTitle.setTag(null);
        this.txvComeFrom.setTag(null);
        this.txvCreateTime.setTag(null);
        // Stores this binding on the root so a later bind finds it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.module_home.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches the click callback and fills the
        // views from a still-null bean.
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
        // Accepts BR.data and BR.listener; any other id returns false.
        if (BR.data == variableId) {
            // A wrong type throws ClassCastException.
            setData((com.example.library_base.model.ArticleBean) variable);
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
    public void setData(@Nullable com.example.library_base.model.ArticleBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.example.library_base.interfaces.OnItemClickListener Listener) {
        // A change to the listener alone raises 0x2, which no branch in executeBindings tests, so
        // the views are not rewritten; the new listener is used on the next tap.
        this.mListener = Listener;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.example.library_base.model.ArticleBean data = mData;
        java.lang.String dataCover = null;
        java.lang.String dataTitle = null;
        java.lang.String dataComeFromStr = null;
        java.lang.String dataCreateTimeStr = null;
        com.example.library_base.interfaces.OnItemClickListener listener = mListener;

        // 0x5 is the data bit plus the full-refresh bit; a listener-only change (0x2) skips these
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {
            // When the bean is null all four strings stay null and the image and texts are cleared
            // below.
            if (data != null) {
                // read data.cover
                dataCover = data.getCover();
                // read data.title
                dataTitle = data.getTitle();
                // read data.comeFromStr
                dataComeFromStr = data.getComeFromStr();
                // read data.createTimeStr
                dataCreateTimeStr = data.getCreateTimeStr();
            }
        }
        // Runs only on a full refresh, which the constructor triggers. The callback does not need
        // to be attached again, because it reads the listener on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover URL, which may be null, is handed to the library_base loadCornerImage
            // adapter.
            com.example.library_base.BaseBindingAdapter.loadCornerImage(this.imgWork, dataCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvComeFrom, dataComeFromStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvCreateTime, dataCreateTimeStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.example.library_base.interfaces.OnItemClickListener listener = mListener;
        // data
        com.example.library_base.model.ArticleBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With a null listener a tap does nothing; when a listener exists, a null bean is still
        // passed to it.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Passes the bean current at tap time, not the one shown at the last pass, if setData
            // ran and the pass has not yet followed.
            listener.onItemClick(data);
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

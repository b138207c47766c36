/*
 * Concrete binding for an image list item. It shows a thumbnail loaded from a url and forwards two
 * clicks, one on the thumbnail and one on a FrameLayout, to an ImageClickListener. Setters record
 * which value changed in mDirtyFlags and request a rebind, and executeBindings later does only the
 * affected work. Clicks go through two OnClickListener objects with ids 1 and 2, which call back
 * into _internalCallbackOnClick and read the current listener and url at click time.
 */
package com.example.library_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.library_base.BR;
import com.example.library_base.generated.callback.OnClickListener;

public class BaseListItemImagesBindingImpl extends BaseListItemImagesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills its 3 slots from tagged views only: 0 is the root, 1
        // the thumbnail, 2 the FrameLayout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BaseListItemImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseListItemImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared after mapping so the views no longer carry the binding markers.
        this.imgDisplayThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, and only this bit triggers attaching the click
            // listeners.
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
        // Unknown ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.example.library_base.interfaces.ImageClickListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.example.library_base.interfaces.ImageClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings do nothing, because clicks read mListener
            // directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.example.library_base.interfaces.ImageClickListener listener = mListener;
        java.lang.String url = mUrl;
        // Click listeners are attached only on a full refresh. They read the fields at click time,
        // so they never need rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgDisplayThumb.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Mask 0x6 covers a url change or a full refresh. setUrl gives 0x2, and 0x2 & 0x6 = 0x2,
        // so the image reloads. setListener alone gives 0x1, and 0x1 & 0x6 = 0, so it does not.
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.library_base.BaseBindingAdapter.loadLocateImageRadius(this.imgDisplayThumb, url);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the thumbnail. The fields are copied once so the null check and the call
            // use the same listener, and a null listener makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // listener
                com.example.library_base.interfaces.ImageClickListener listener = mListener;
                // url
                java.lang.String url = mUrl;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);



                if (listenerJavaLangObjectNull) {



                    listener.onImageClick(url);
                }
                break;
            }
            // Source 2 is the FrameLayout; it reports onDeleteClick with the current url, which
            // may be null.
            case 2: {
                // localize variables for thread safety
                // listener
                com.example.library_base.interfaces.ImageClickListener listener = mListener;
                // url
                java.lang.String url = mUrl;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);



                if (listenerJavaLangObjectNull) {



                    listener.onDeleteClick(url);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills the detail layout's two TextViews from a VideoBean's title and createtime. setData stores
 * the bean, raises flag 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock; when either bit is set it reads both strings and
 * writes them to the views. A null bean blanks both texts. The player-area views are only located
 * by id and passed up, and this class never writes them.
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
 * Shows a VideoBean's title and date.
 */
public class HomeActTrailerDetailBindingImpl extends HomeActTrailerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five id-only views go to slots 3–7; slots 0–2 hold the root and the two
        // expression-bound TextViews.
        sViewsWithIds.put(R.id.layout_video, 3);
        sViewsWithIds.put(R.id.pv_college, 4);
        sViewsWithIds.put(R.id.pb_college, 5);
        sViewsWithIds.put(R.id.iv_full_screen, 6);
        sViewsWithIds.put(R.id.layout_info, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeActTrailerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two text views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActTrailerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: body is 0, ivFullScreen 6, layoutInfo 7,
        // layoutVideo 3, pbCollege 5 and pvCollege 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            );
        // body is the root view, so its tag is cleared like those of the bound TextViews.
        this.body.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mData is still null at this point, so the first pass sets both texts to empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the full-refresh bit only.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id returns false, which tells the caller this layout
        // has no such variable.
        if (BR.data == variableId) {
            // An argument that is not a VideoBean throws ClassCastException here.
            setData((com.example.library_base.model.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.library_base.model.VideoBean Data) {
        // The bean is stored before the flag is raised; executeBindings reads mData after it takes
        // the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules the pass rather than running it, so several setData calls before it runs end
        // in one pass that uses the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is read once per pass and is not observed, so changes inside it reach the views
        // only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.library_base.model.VideoBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataCreatetime = null;

        // 0x3 covers the data bit and the refresh bit. For example, after setData alone the flags
        // are 0x1, and 0x1 & 0x3 = 1, so both strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the bean is null both strings stay null and the views are cleared.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.createtime
                dataCreatetime = data.getCreatetime();
            }
        }
        // Uses the same mask as the read, so the texts are written only when they were read again.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

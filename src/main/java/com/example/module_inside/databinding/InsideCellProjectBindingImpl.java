/*
 * Shows a project bean on a card: the cover image, name, industry and create time, plus a play
 * icon whose visibility depends on the item type. setData stores the bean and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock; if either bit
 * is set, it reads every field once and writes all views in one batch. Three further views are
 * only looked up by id and are never written here.
 */
package com.example.module_inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_inside.BR;
import com.example.module_inside.R;

/**
 * Binds a ProjectBean to the project card: cover, name, industry, create time, and the play image
 * hidden for item type 1.
 */
public class InsideCellProjectBindingImpl extends InsideCellProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold views reached by id alone; they are handed to the superclass fields,
        // but no binding code writes them.
        sViewsWithIds.put(R.id.layout_project, 6);
        sViewsWithIds.put(R.id.txv_industry_tip, 7);
        sViewsWithIds.put(R.id.txv_time_tip, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public InsideCellProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the six tagged views (0 to 5) plus the three id-only views (6 to 8), so
        // this number must be at least the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InsideCellProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the bean is observed, so edits to a bean
        // already set appear only after setData or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.imgPlay.setTag(null);
        this.imgProject.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txvProjectName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and overwrites pending bits; because executeBindings
                // tests the mask 0x3, it refreshes exactly as a data change does.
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
        // Only BR.data is accepted and any other id returns false; a value of another type makes
        // the cast throw ClassCastException.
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
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's data property are told before the rebind is requested.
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
        com.example.library_base.model.ProjectBean data = mData;
        java.lang.String dataCover = null;
        java.lang.String dataItemname = null;
        java.lang.String dataIndustry = null;
        java.lang.String dataCreatetime = null;
        int dataItemtype = 0;
        boolean dataItemtypeInt1 = false;
        int dataItemtypeInt1ViewGONEViewVISIBLE = 0;

        // 0x3 covers data (0x1) and a full rebind (0x2). With null data the strings stay null and
        // the item type stays 0, so the texts clear and the play icon is shown.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read exactly once per pass, and the values are held in locals
                // until the batch below writes the views.
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.itemname
                    dataItemname = data.getItemname();
                    // read data.industry
                    dataIndustry = data.getIndustry();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                    // read data.itemtype
                    dataItemtype = data.getItemtype();
                }


                // read data.itemtype == 1
                dataItemtypeInt1 = (dataItemtype) == (1);
            // These bits go only into the local copy, taken after mDirtyFlags was cleared, so they
            // never carry over to a later pass. For example, item type 1 sets 0x8 and gives GONE,
            // while item type 2 sets 0x4 and gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemtypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.itemtype == 1 ? View.GONE : View.VISIBLE
                dataItemtypeInt1ViewGONEViewVISIBLE = ((dataItemtypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imgPlay.setVisibility(dataItemtypeInt1ViewGONEViewVISIBLE);
            // The cover URL, null included, goes to the app's loadCornerImage adapter, which draws
            // it into imgProject.
            com.example.library_base.BaseBindingAdapter.loadCornerImage(this.imgProject, dataCover);
            // Passing null text leaves the TextView showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvProjectName, dataItemname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.itemtype == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.itemtype == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}

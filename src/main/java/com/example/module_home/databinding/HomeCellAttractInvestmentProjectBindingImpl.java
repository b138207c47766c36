/*
 * Binds a ProjectBean to a card cell that shows a cover image, a play icon and several text views.
 * setData stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. Later, executeBindings takes and clears the dirty bits under the object's lock, reads the
 * bean's getters once and pushes the values into the views. The play icon is hidden when the item
 * type is 1 and visible otherwise, and the cover is handed to a shared corner-image loader. mData
 * and mDirtyFlags are the state shared between setData and the binding pass.
 */
package com.example.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_home.BR;
import com.example.module_home.R;

public class HomeCellAttractInvestmentProjectBindingImpl extends HomeCellAttractInvestmentProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound values still need fixed slots in the bindings array, so their ids are
     * pinned to slots 7 to 10 here. Slots 0 to 6 hold the views that do carry bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_project, 7);
        sViewsWithIds.put(R.id.txv_industry_tip, 8);
        sViewsWithIds.put(R.id.txv_time_tip, 9);
        sViewsWithIds.put(R.id.txv_address_tip, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView txvIndustry;
    @NonNull
    private final android.widget.TextView txvProjectText;
    @NonNull
    private final android.widget.TextView txvAddress;

    /**
     * Starting at -1 makes every bit dirty until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public HomeCellAttractInvestmentProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slots 0 to 10, which matches the highest index, 10, read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeCellAttractInvestmentProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional order must match the parent constructor's parameters, because several of
        // them are TextViews and a swap would compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings used the view tags to locate these views, so the tags are cleared once the
        // references are captured.
        this.cardView.setTag(null);
        this.imgPlay.setTag(null);
        this.imgProject.setTag(null);
        this.txvIndustry = (android.widget.TextView) bindings[4];
        this.txvIndustry.setTag(null);
        this.txvProjectText = (android.widget.TextView) bindings[5];
        this.txvProjectText.setTag(null);
        this.txvAddress = (android.widget.TextView) bindings[6];
        this.txvAddress.setTag(null);
        this.txvProjectName.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it again.
        setRootTag(root);
        // This forces a first pass even if setData is never called. With mData null, every text is
        // set to null and the play icon is visible, because the item type stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone still passes the 0x3 mask test in
                // executeBindings, so the next pass refreshes every view.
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
        // Only BR.data is accepted. Any other id returns false so the caller learns the variable
        // is not part of this layout. A non-ProjectBean passed under BR.data throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.example.library_base.model.ProjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.library_base.model.ProjectBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
            // same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Views are not touched here. The rebind is scheduled, so several setData calls before the
        // next pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0,
        // so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a setData that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.library_base.model.ProjectBean data = mData;
        java.lang.String dataProjectData = null;
        java.lang.String dataIndustry = null;
        java.lang.String dataCover = null;
        java.lang.String dataItemaddress = null;
        int dataItemtype = 0;
        int dataGetItemtypeEqual1DataItemnameJavaLangOb = 0;
        boolean getItemtypeEqual1 = false;
        java.lang.String dataItemname = null;

        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2). Either one causes every
        // getter to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, all strings stay null and the item type stays 0, which
                // leads to a visible play icon.
                if (data != null) {
                    // read data.projectData
                    dataProjectData = data.getProjectData();
                    // read data.industry
                    dataIndustry = data.getIndustry();
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.itemaddress
                    dataItemaddress = data.getItemaddress();
                    // read data.itemtype
                    dataItemtype = data.getItemtype();
                    // read data.itemname
                    dataItemname = data.getItemname();
                }


                // read (data.itemtype) == (1)
                getItemtypeEqual1 = (dataItemtype) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(getItemtypeEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (data.itemtype) == (1) ? View.GONE : View.VISIBLE
                dataGetItemtypeEqual1DataItemnameJavaLangOb = ((dataItemtype) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // For example, item type 1 makes imgPlay GONE, while 0 or 2 makes it VISIBLE. The texts
        // are filled from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgPlay.setVisibility(dataGetItemtypeEqual1DataItemnameJavaLangOb);
            // A null cover, as with a null bean, is passed to the loader as is.
            com.example.library_base.BaseBindingAdapter.loadCornerImage(this.imgProject, dataCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvIndustry, dataIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvProjectText, dataProjectData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvAddress, dataItemaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvProjectName, dataItemname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.itemtype == 1 ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): data.itemtype == 1 ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}

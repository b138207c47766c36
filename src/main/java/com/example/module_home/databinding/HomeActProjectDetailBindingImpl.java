/*
 * Binds a ProjectBean to six text views and the view model's image list to a RecyclerView using
 * four dirty bits: 0x1 for changes inside imageUrls, 0x2 for data, 0x4 for the view model and 0x8
 * for a full invalidate. Setters and list callbacks only set bits and request a rebind.
 * executeBindings then reads the bits once and refreshes only the views those bits cover. The
 * imageUrls list is the single observed local field, in slot 0. It is registered again each time
 * the view model side is rebound, so the listener follows whichever list the current view model
 * holds.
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
 * Shows a ProjectBean's name and facts and lists the view model's images.
 */
public class HomeActProjectDetailBindingImpl extends HomeActProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 7 hold the root and the seven views the bindings write to, so the two views
        // that only have ids take slots 8 and 9, ten slots in all.
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.btn_investment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public HomeActProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeActProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 up reserves one observable local field, which is the imageUrls list registered
        // as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.deadline.statebutton.StateButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root after every captured view has had its tag cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 falls inside both masks, 0xa and 0xd, so a full invalidate refreshes
                // the texts and the list adapter together.
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches on the BR id and returns false for unknown ids; a value of the wrong type throws
     * ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.example.library_base.model.ProjectBean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.example.module_home.view_model.ProjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, so the next pass rewrites the texts and leaves the adapter alone.
     */
    @Override
    public void setData(@Nullable com.example.library_base.model.ProjectBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which is in mask 0xd, so the next pass reads the new view model's list and
     * moves the registration to it.
     */
    @Override
    public void setViewmodel(@Nullable com.example.module_home.view_model.ProjectDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the imageUrls list; a true result makes the base class request a rebind,
     * and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImageUrls((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object notification (BR._all); any other field id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeViewmodelImageUrls(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelImageUrls, int fieldId) {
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
        // Taking a snapshot and resetting under the lock keeps changes made during binding from
        // being lost, because they set bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null bean or view model clears the texts and hands the
        // adapter a null list instead of keeping old content.
        com.example.library_base.model.ProjectBean data = mData;
        java.lang.String dataItemname = null;
        java.lang.String dataIndustryname = null;
        java.lang.String dataProjectData = null;
        java.lang.String dataMoneytotal = null;
        java.lang.String dataItemaddress = null;
        java.lang.String dataContent = null;
        com.example.module_home.view_model.ProjectDetailViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelItemBinding = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewmodelImageUrls = null;

        // 0xa is data (0x2) or full invalidate (0x8). After setData alone, dirtyFlags is 0x2 and
        // 0x2 & 0xa is nonzero; a list change alone (0x1) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.itemname
                dataItemname = data.getItemname();
                // read data.industryname
                dataIndustryname = data.getIndustryname();
                // read data.projectData
                dataProjectData = data.getProjectData();
                // read data.moneytotal
                dataMoneytotal = data.getMoneytotal();
                // read data.itemaddress
                dataItemaddress = data.getItemaddress();
                // read data.content
                dataContent = data.getContent();
            }
        }

        // 0xd is list change (0x1), view model (0x4) or full invalidate (0x8); setData alone gives
        // 0x2 & 0xd = 0, so the adapter is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.itemBinding
                viewmodelItemBinding = viewmodel.itemBinding;
                // read viewmodel.imageUrls
                viewmodelImageUrls = viewmodel.imageUrls;
            }
            // Runs even when the view model is null, so the listener moves from the old list to
            // the new one or is dropped; later changes to the list come back through
            // onFieldChange.
            updateRegistration(0, viewmodelImageUrls);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each text view gets one ProjectBean field in order: name, industry, project data,
            // total money, address and content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataItemname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIndustryname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataProjectData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMoneytotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataItemaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The nulls leave the adapter, the item ids and the view holder factory to the
            // library's defaults, while the view model's itemBinding decides each row's layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewmodelItemBinding, viewmodelImageUrls, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.imageUrls
        flag 1 (0x2L): data
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the park detail page to two variables. The first, data, is a ParkBean: its cover goes to
 * an image through BaseBindingAdapter.loadCornerImage, and its name, industry, tel, address, size
 * and content go to six text views. The second, viewmodel, supplies imageUrls and enterpriseList,
 * which fill two RecyclerViews with their item bindings. Five dirty bits keep the two halves
 * apart: 0x1 imageUrls changed, 0x2 enterpriseList changed, 0x4 new data, 0x8 new viewmodel and
 * 0x10 full invalidate. executeBindings tests mask 0x14 for text and image and mask 0x1b for the
 * lists, so a new ParkBean does not rebuild the adapters and a list change does not rewrite the
 * text.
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
 * Shows a ParkBean's cover, name and facts, and lists the view model's images and settled enterprises.
 */
public class HomeActParkDetailBindingImpl extends HomeActParkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 13 hold views that have an id but no expression; the root and the bound
        // views in slots 1 to 9 are found through their binding tags.
        sViewsWithIds.put(R.id.body, 10);
        sViewsWithIds.put(R.id.txv_project_data, 11);
        sViewsWithIds.put(R.id.txv_project_more, 12);
        sViewsWithIds.put(R.id.btn_set_in_park, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public HomeActParkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeActParkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, imageUrls (0) and enterpriseList (1); slot 2 is passed to the
        // superclass as the project name text, which is also bound.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (com.deadline.statebutton.StateButton) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is reached through the inherited txvProjectName field because the superclass
        // holds it; its tag is cleared like the others.
        this.txvProjectName.setTag(null);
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
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, so the first pass after construction fills the text, the
                // image and both lists.
                mDirtyFlags = 0x10L;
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
        // Two ids are accepted, data and viewmodel; any other id returns false.
        if (BR.data == variableId) {
            setData((com.example.library_base.model.ParkBean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.example.module_home.view_model.ParkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.library_base.model.ParkBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in mask 0x14 only, so a new ParkBean rewrites the texts and image without
            // resetting the adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.example.module_home.view_model.ParkDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in mask 0x1b only: a new view model re-reads both lists and their item
            // bindings and leaves the text untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These field ids match the updateRegistration calls in executeBindings: 0 for imageUrls
        // and 1 for enterpriseList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImageUrls((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEnterpriseList((androidx.databinding.ObservableArrayList<com.example.library_base.model.ManagerParkListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImageUrls(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelImageUrls, int fieldId) {
        // Any change to the URL list arrives as BR._all and sets 0x1; other ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnterpriseList(androidx.databinding.ObservableArrayList<com.example.library_base.model.ManagerParkListBean> ViewmodelEnterpriseList, int fieldId) {
        // The enterprise list works the same way, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once; with null data every string stays null, so all six
        // texts are set to null and loadCornerImage receives null.
        com.example.library_base.model.ParkBean data = mData;
        java.lang.String dataCover = null;
        java.lang.String dataParkname = null;
        java.lang.String dataIndustry = null;
        java.lang.String dataTel = null;
        java.lang.String dataItemaddress = null;
        java.lang.String dataSize = null;
        java.lang.String dataContent = null;
        com.example.module_home.view_model.ParkDetailViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelItemBinding = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewmodelImageUrls = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelEnterpriseBinding = null;
        androidx.databinding.ObservableArrayList<com.example.library_base.model.ManagerParkListBean> viewmodelEnterpriseList = null;

        // 0x14 = 0x10 | 0x4, a full invalidate or new data; e.g. a list change alone gives 0x1 &
        // 0x14 = 0, so no getter runs.
        if ((dirtyFlags & 0x14L) != 0) {
            if (data != null) {
                // read data.cover
                dataCover = data.getCover();
                // read data.parkname
                dataParkname = data.getParkname();
                // read data.industry
                dataIndustry = data.getIndustry();
                // read data.tel
                dataTel = data.getTel();
                // read data.itemaddress
                dataItemaddress = data.getItemaddress();
                // read data.size
                dataSize = data.getSize();
                // read data.content
                dataContent = data.getContent();
            }
        }

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1, every bit except new data; e.g. setData alone gives 0x4 &
        // 0x1b = 0.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.itemBinding
                viewmodelItemBinding = viewmodel.itemBinding;
                // read viewmodel.imageUrls
                viewmodelImageUrls = viewmodel.imageUrls;
                // read viewmodel.enterpriseBinding
                viewmodelEnterpriseBinding = viewmodel.enterpriseBinding;
                // read viewmodel.enterpriseList
                viewmodelEnterpriseList = viewmodel.enterpriseList;
            }
            // Moves the two observers onto the current lists, or drops them when the view model is
            // null, so the lists of a replaced model stop causing rebinds.
            updateRegistration(0, viewmodelImageUrls);
            updateRegistration(1, viewmodelEnterpriseList);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // This uses the same 0x14 test, so these views are written exactly when the getters
            // above ran.
            com.example.library_base.BaseBindingAdapter.loadCornerImage(this.mboundView1, dataCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvProjectName, dataParkname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataItemaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContent);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both adapters share mask 0x1b, so a change in either list resets both RecyclerViews;
            // the URL list goes to slot 8 with itemBinding, and the enterprise list goes to slot 9
            // with enterpriseBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewmodelItemBinding, viewmodelImageUrls, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            // The adapter, item ids and view holder factory are passed as null, so this binding
            // supplies none of them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewmodelEnterpriseBinding, viewmodelEnterpriseList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.imageUrls
        flag 1 (0x2L): viewmodel.enterpriseList
        flag 2 (0x4L): data
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}

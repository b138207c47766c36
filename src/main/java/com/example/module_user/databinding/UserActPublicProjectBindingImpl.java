/*
 * Concrete binding for the public project layout: at construction it takes every view from one
 * array built by walking the view tree, and it keeps a horizontal image list in step with the view
 * model. A static table gives each view id its slot in that array, while slots 0 and 1 hold the
 * root and the list. A three-bit dirty mask records what changed. Setters and observer callbacks
 * set bits and request a rebind. executeBindings consumes the mask, reapplies the list adapter,
 * and installs the layout manager only on a full invalidation.
 */
package com.example.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.BR;
import com.example.module_user.R;

public class UserActPublicProjectBindingImpl extends UserActPublicProjectBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view's resource id and the value is its index in the bindings array;
        // indices start at 2 because slots 0 and 1 are taken by the root RelativeLayout and the
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.txv_project_name_tip, 3);
        sViewsWithIds.put(R.id.edt_project_name, 4);
        sViewsWithIds.put(R.id.line_project, 5);
        sViewsWithIds.put(R.id.txv_project_shu_di_tip, 6);
        sViewsWithIds.put(R.id.edt_project_shu_di, 7);
        sViewsWithIds.put(R.id.line_shu_di, 8);
        sViewsWithIds.put(R.id.txv_project_want_build_tip, 9);
        sViewsWithIds.put(R.id.edt_project_want_build, 10);
        sViewsWithIds.put(R.id.line_want_build, 11);
        sViewsWithIds.put(R.id.txv_industry_tip, 12);
        sViewsWithIds.put(R.id.txv_industry, 13);
        sViewsWithIds.put(R.id.img_industry_right, 14);
        sViewsWithIds.put(R.id.line_industry, 15);
        sViewsWithIds.put(R.id.txv_project_introduce_tip, 16);
        sViewsWithIds.put(R.id.edt_project_introduce, 17);
        sViewsWithIds.put(R.id.txv_project_introduce_count, 18);
        sViewsWithIds.put(R.id.line_project_introduce, 19);
        sViewsWithIds.put(R.id.txv_total_investment_tip, 20);
        sViewsWithIds.put(R.id.edt_total_investment, 21);
        sViewsWithIds.put(R.id.txv_total_investment_unit, 22);
        sViewsWithIds.put(R.id.line_total_investment, 23);
        sViewsWithIds.put(R.id.txv_want_investment_tip, 24);
        sViewsWithIds.put(R.id.edt_want_investment, 25);
        sViewsWithIds.put(R.id.txv_want_investment_unit, 26);
        sViewsWithIds.put(R.id.line_want_investment, 27);
        sViewsWithIds.put(R.id.txv_project_prepare_tip, 28);
        sViewsWithIds.put(R.id.edt_project_prepare, 29);
        sViewsWithIds.put(R.id.txv_project_prepare_count, 30);
        sViewsWithIds.put(R.id.line_project_prepare, 31);
        sViewsWithIds.put(R.id.txv_background_tip, 32);
        sViewsWithIds.put(R.id.edt_background, 33);
        sViewsWithIds.put(R.id.txv_background_count, 34);
        sViewsWithIds.put(R.id.line_background, 35);
        sViewsWithIds.put(R.id.layout_production_costs, 36);
        sViewsWithIds.put(R.id.edt_worker, 37);
        sViewsWithIds.put(R.id.edt_land, 38);
        sViewsWithIds.put(R.id.edt_water, 39);
        sViewsWithIds.put(R.id.edt_electric, 40);
        sViewsWithIds.put(R.id.line_production_costs, 41);
        sViewsWithIds.put(R.id.txv_economic_performance_tip, 42);
        sViewsWithIds.put(R.id.edt_economic_performance, 43);
        sViewsWithIds.put(R.id.txv_economic_performance_count, 44);
        sViewsWithIds.put(R.id.line_economic_performance, 45);
        sViewsWithIds.put(R.id.txv_policy_tip, 46);
        sViewsWithIds.put(R.id.edt_policy, 47);
        sViewsWithIds.put(R.id.txv_policy, 48);
        sViewsWithIds.put(R.id.line_policy, 49);
        sViewsWithIds.put(R.id.txv_company_name_tip, 50);
        sViewsWithIds.put(R.id.edt_company_name, 51);
        sViewsWithIds.put(R.id.line_company, 52);
        sViewsWithIds.put(R.id.txv_cooperation_mode_tip, 53);
        sViewsWithIds.put(R.id.txv_cooperation_mode, 54);
        sViewsWithIds.put(R.id.line_cooperation_mode, 55);
        sViewsWithIds.put(R.id.txv_term_of_validity_tip, 56);
        sViewsWithIds.put(R.id.layout_data, 57);
        sViewsWithIds.put(R.id.txv_term_of_validity, 58);
        sViewsWithIds.put(R.id.txv_term_of_validity_end, 59);
        sViewsWithIds.put(R.id.line_term_of_validity, 60);
        sViewsWithIds.put(R.id.txv_contact_unit_tip, 61);
        sViewsWithIds.put(R.id.edt_contact_unit, 62);
        sViewsWithIds.put(R.id.line_contact_unit, 63);
        sViewsWithIds.put(R.id.txv_contacts_tip, 64);
        sViewsWithIds.put(R.id.edt_contacts, 65);
        sViewsWithIds.put(R.id.line_contacts, 66);
        sViewsWithIds.put(R.id.txv_contacts_phone_tip, 67);
        sViewsWithIds.put(R.id.edt_contacts_phone, 68);
        sViewsWithIds.put(R.id.line_contacts_phone, 69);
        sViewsWithIds.put(R.id.layout_image, 70);
        sViewsWithIds.put(R.id.label_select_images, 71);
        sViewsWithIds.put(R.id.img_upload_image, 72);
        sViewsWithIds.put(R.id.line_end, 73);
        sViewsWithIds.put(R.id.btn_submit, 74);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The RecyclerView has no entry in the id table, so it is reachable only through this private
     * field; executeBindings is the only code here that configures it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * 75 is the size of the bindings array, slots 0 through 74, and 74 is the highest index, used
     * for btnSubmit. A view added to the table with index 75 or more would fall outside the array
     * unless this count is raised.
     */
    public UserActPublicProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each array slot to the superclass in its parameter order. The 1 reserves one
     * observable slot, used at local id 0 for viewmodel.imageUrls. Each cast throws
     * ClassCastException if the view at that slot has a different type.
     */
    private UserActPublicProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.deadline.statebutton.StateButton) bindings[74]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[36]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.EditText) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[59]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the mapping pass used to find this view; the stored reference
        // replaces it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 2 before the first pass, so the first executeBindings installs the layout
        // manager, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones mask becomes plain 0x4, and
                // because 0x4 also passes the 0x7 checks, one full pass does everything the other
                // bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a list change that has not been rebound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException for a non-null value of another type; null is
            // accepted and clears the view model.
            setViewmodel((com.example.module_user.viewmodel.PublicProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.example.module_user.viewmodel.PublicProjectViewModel Viewmodel) {
        // Unlike invalidateAll, this ORs bit 1 into the mask, so a pending list change stays
        // recorded. For example, mask 0x1 becomes 0x3, and the next pass then skips the layout
        // manager because bit 2 is clear.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewmodel property, then asks for a rebind; the
        // base class decides when executeBindings runs.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration this binding makes, through updateRegistration(0,
        // ...) in executeBindings; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImageUrls((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImageUrls(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelImageUrls, int fieldId) {
        // Only whole-object change events mark the list dirty; any other fieldId sets no bit and
        // returns false. Returning true tells the base class to schedule a rebind.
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
        synchronized(this) {
            // Reads and clears the mask under the same lock the setters use, so a change that
            // arrives during this pass sets a new bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> viewmodelImageUrls = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewmodelItemBinding = null;
        // Reads the model once into a local so that the whole pass uses one model even if
        // setViewmodel runs meanwhile.
        com.example.module_user.viewmodel.PublicProjectViewModel viewmodel = mViewmodel;

        // 0x7 covers all three bits, so any change re-reads both fields; with a null view model
        // both stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.imageUrls
                    viewmodelImageUrls = viewmodel.imageUrls;
                    // read viewmodel.itemBinding
                    viewmodelItemBinding = viewmodel.itemBinding;
                }
                // Points observer slot 0 at the current list: a different list replaces the old
                // listener, and null removes it, so a list that was swapped out no longer triggers
                // rebinds.
                updateRegistration(0, viewmodelImageUrls);
        }
        // Only bit 2 enters here, and it is set only by invalidateAll, including the call in the
        // constructor. A list change (mask 0x1) or a new model (0x2) therefore leaves the
        // horizontal, non-reversed linear layout manager as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass that has any bit set and passes the current item binding and
            // list; the adapter, item ids and view-holder factory are all null, so no custom ones
            // are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewmodelItemBinding, viewmodelImageUrls, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.imageUrls
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

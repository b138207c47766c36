/*
 * Binds an EnterpriseInformationBean to the enterprise entry form in both directions:
 * executeBindings copies the bean's getters into eight text views and an image loader, and eight
 * InverseBindingListener objects copy user edits back through the matching setters. mDirtyFlags,
 * guarded by synchronized(this), records what is pending: setData sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits in one locked step. Bit 0x2 alone
 * attaches the text watchers, so they are installed on the first pass after construction or after
 * invalidateAll, not on each bean change. The constructor must map the views and call
 * invalidateAll before any pass can run.
 */
package com.example.module_inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.module_inside.BR;
import com.example.module_inside.R;

public class InsideActAddEnterpriseInformationBindingImpl extends InsideActAddEnterpriseInformationBinding  {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 33-slot bindings array; for example R.id.btn_submit goes to
     * slot 32, which the constructor casts to StateButton. Slots 10 to 32 are found by id, while
     * slots 0 to 9 are filled from views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 10);
        sViewsWithIds.put(R.id.txv_project_name_tip, 11);
        sViewsWithIds.put(R.id.line_project, 12);
        sViewsWithIds.put(R.id.txv_company_name_tip, 13);
        sViewsWithIds.put(R.id.line_company, 14);
        sViewsWithIds.put(R.id.txv_project_introduce_tip, 15);
        sViewsWithIds.put(R.id.txv_project_introduce_count, 16);
        sViewsWithIds.put(R.id.line_project_introduce, 17);
        sViewsWithIds.put(R.id.txv_total_investment_tip, 18);
        sViewsWithIds.put(R.id.line_total_investment, 19);
        sViewsWithIds.put(R.id.txv_project_picture_tip, 20);
        sViewsWithIds.put(R.id.line_project_picture, 21);
        sViewsWithIds.put(R.id.txv_project_address_tip, 22);
        sViewsWithIds.put(R.id.line_project_address, 23);
        sViewsWithIds.put(R.id.txv_city_tip, 24);
        sViewsWithIds.put(R.id.img_city_right, 25);
        sViewsWithIds.put(R.id.line_city, 26);
        sViewsWithIds.put(R.id.txv_contact_unit_tip, 27);
        sViewsWithIds.put(R.id.line_contact_unit, 28);
        sViewsWithIds.put(R.id.txv_enterprise_introduce_tip, 29);
        sViewsWithIds.put(R.id.txv_enterprise_introduce_count, 30);
        sViewsWithIds.put(R.id.line_enterprise_introduce, 31);
        sViewsWithIds.put(R.id.btn_submit, 32);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtAddress's text changes: it reads the current text as a String and writes it
        // into the bean with setAddress.
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // Reads mData once into a local, so a concurrent setData cannot swap the bean between
            // the null check and the setter; with no bean set, the edit is simply not stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the address listener: edtBusinessScope text goes into setBusinessscope, and
     * it is skipped while mData is null.
     */
    private InverseBindingListener edtBusinessScopeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.businessscope
            //         is data.setBusinessscope((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBusinessScope);
            // localize variables for thread safety
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBusinessscope(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtEnterpriseIntroduce text into the bean through setCompanyprofile, so the view name
     * and the bean property differ here.
     */
    private InverseBindingListener edtEnterpriseIntroduceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.companyprofile
            //         is data.setCompanyprofile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEnterpriseIntroduce);
            // localize variables for thread safety
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setCompanyprofile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtEnterpriseName text into setCommpanyname; keep the bean's spelling of that setter
     * when changing this.
     */
    private InverseBindingListener edtEnterpriseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.commpanyname
            //         is data.setCommpanyname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEnterpriseName);
            // localize variables for thread safety
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setCommpanyname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtLegal text into setLegalrepresentative when a bean is set.
     */
    private InverseBindingListener edtLegalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.legalrepresentative
            //         is data.setLegalrepresentative((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLegal);
            // localize variables for thread safety
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setLegalrepresentative(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtPhone text into setPhone as a plain String, with no format check.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtRegisterMoney text into setRegisteredcapital as a String, not a number.
     */
    private InverseBindingListener edtRegisterMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.registeredcapital
            //         is data.setRegisteredcapital((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRegisterMoney);
            // localize variables for thread safety
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRegisteredcapital(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * txvArea is a TextView (slot 7), not an EditText; the same watcher still reports its text
     * changes, including ones made with setText, into setAreaname.
     */
    private InverseBindingListener txvAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.areaname
            //         is data.setAreaname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txvArea);
            // localize variables for thread safety
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAreaname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Walks the root view once and fills a 33-slot array with every bound or id-mapped view, then
     * hands it to the private constructor.
     */
    public InsideActAddEnterpriseInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private InsideActAddEnterpriseInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing inside the bean is observed; the slot casts must
        // follow the base class's parameter order exactly, or a wrong view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.deadline.statebutton.StateButton) bindings[32]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.body.setTag(null);
        this.edtAddress.setTag(null);
        this.edtBusinessScope.setTag(null);
        this.edtEnterpriseIntroduce.setTag(null);
        this.edtEnterpriseName.setTag(null);
        this.edtLegal.setTag(null);
        this.edtPhone.setTag(null);
        this.edtRegisterMoney.setTag(null);
        this.imgEnterprise.setTag(null);
        this.txvArea.setTag(null);
        // Stores this binding on the root view's tag, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Queues the first pass; with flag 0x2 it both fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones start value with 0x2
                // alone; 0x2 still passes the 0x3 mask in executeBindings, so every block runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from setData or invalidateAll, counts as an unfinished
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setData((com.example.library_base.model.EnterpriseInformationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.library_base.model.EnterpriseInformationBean Data) {
        // The field is written outside the lock and only the flag is set under it; executeBindings
        // reads mData after taking the flags.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2: after invalidateAll then setData the flags are 0x3, and
            // one pass fills the texts and attaches the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that data changed, then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered, so changes made inside the
        // bean reach the form only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setData that arrives during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.example.library_base.model.EnterpriseInformationBean data = mData;
        // data.address
        java.lang.String dataAddress = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.companyprofile
        java.lang.String dataCompanyprofile = null;
        // data.legalrepresentative
        java.lang.String dataLegalrepresentative = null;
        // data.phone
        java.lang.String dataPhone = null;
        // data.commpanyname
        java.lang.String dataCommpanyname = null;
        // data.businessscope
        java.lang.String dataBusinessscope = null;
        // data.registeredcapital
        java.lang.String dataRegisteredcapital = null;
        // data.areaname
        java.lang.String dataAreaname = null;
        // data.pics
        java.lang.String dataPics = null;

        // Either bit (0x1 data or 0x2 full refresh) re-reads every property; with a null bean all
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCompanyprofile = data.getCompanyprofile();
                dataLegalrepresentative = data.getLegalrepresentative();
                dataPhone = data.getPhone();
                dataCommpanyname = data.getCommpanyname();
                dataBusinessscope = data.getBusinessscope();
                dataRegisteredcapital = data.getRegisteredcapital();
                dataAreaname = data.getAreaname();
                dataPics = data.getPics();
                dataAddress = data.getAddress();
            }
        }

        // Null values are passed on to setText and loadCornerImage, so clearing the bean clears
        // the form. Texts are set before the watchers are attached, so the first pass does not
        // echo values back into the bean; on later passes a changed text fires the watcher, which
        // writes the same value back into mData.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBusinessScope, dataBusinessscope);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterpriseIntroduce, dataCompanyprofile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterpriseName, dataCommpanyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegal, dataLegalrepresentative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegisterMoney, dataRegisteredcapital);
            // Hands the bean's pics string to the shared loadCornerImage adapter for
            // imgEnterprise, and it may be null.
            com.example.library_base.BaseBindingAdapter.loadCornerImage(this.imgEnterprise, dataPics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvArea, dataAreaname);
        }
        // Only a full invalidation (0x2) re-attaches watchers, so setData alone never stacks extra
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes null for the before, on and after callbacks, so only the inverse listener is
            // attached to each field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBusinessScope, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBusinessScopeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterpriseIntroduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnterpriseIntroduceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterpriseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnterpriseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLegal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLegalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRegisterMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRegisterMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txvArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txvAreaandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

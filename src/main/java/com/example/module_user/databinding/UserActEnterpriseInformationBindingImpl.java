/*
 * Two-way binds an EnterpriseInformationBean to the enterprise form. executeBindings copies nine
 * bean properties into seven EditTexts, the area TextView and the enterprise ImageView. Eight
 * InverseBindingListeners copy text changes back into the bean through its setters. mDirtyFlags
 * coordinates the two directions: setData sets bit 0x1 and invalidateAll sets bit 0x2, and either
 * bit makes executeBindings push the values, but only 0x2 reinstalls the text watchers.
 * onFieldChange returns false, so the bean is not observed, and changes made through its setters
 * elsewhere reach the views only after setData or invalidateAll is called again.
 */
package com.example.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.BR;
import com.example.module_user.R;

public class UserActEnterpriseInformationBindingImpl extends UserActEnterpriseInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 32 are views located only by id. Slot 0 is the root, and slots 1 to 9 are
        // the views that executeBindings writes to, each of which the constructor later clears the
        // tag on. The mapBindings size of 33 is the highest slot, 32, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;



            // mData is read once into a local so the null test and the setter act on the same
            // reference. With no bean set, the edit is simply not stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtBusinessScope's text into the bean with setBusinessscope.
     */
    private androidx.databinding.InverseBindingListener edtBusinessScopeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.businessscope
            //         is data.setBusinessscope((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBusinessScope);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setBusinessscope(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtEnterpriseIntroduce's text into the bean with setCompanyprofile.
     */
    private androidx.databinding.InverseBindingListener edtEnterpriseIntroduceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.companyprofile
            //         is data.setCompanyprofile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEnterpriseIntroduce);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setCompanyprofile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtEnterpriseName's text into the bean with setCommpanyname.
     */
    private androidx.databinding.InverseBindingListener edtEnterpriseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.commpanyname
            //         is data.setCommpanyname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEnterpriseName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setCommpanyname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtLegal's text into the bean with setLegalrepresentative.
     */
    private androidx.databinding.InverseBindingListener edtLegalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.legalrepresentative
            //         is data.setLegalrepresentative((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLegal);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setLegalrepresentative(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtPhone's text into the bean with setPhone.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edtRegisterMoney's text into the bean with setRegisteredcapital.
     */
    private androidx.databinding.InverseBindingListener edtRegisterMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.registeredcapital
            //         is data.setRegisteredcapital((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRegisterMoney);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setRegisteredcapital(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watches txvArea, a plain TextView, so the write-back through setAreaname follows any change
     * to its text made in code, including by executeBindings.
     */
    private androidx.databinding.InverseBindingListener txvAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.areaname
            //         is data.setAreaname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txvArea);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.example.library_base.model.EnterpriseInformationBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setAreaname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public UserActEnterpriseInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indices 0 to 32, the largest being btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private UserActEnterpriseInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the superclass's parameter order, and each slot number picks the
        // view. For example, edtEnterpriseName comes from slot 1, edtAddress from slot 8 and
        // btnSubmit from slot 32.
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
        // Clears the tags that mapBindings read to find the root and the nine bound views, so
        // those tags are free for other uses.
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
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the views and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x2 alone already passes
                // the 0x3 test that writes the values.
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
        // BR.data is the id of the layout's data variable. Any other id returns false and leaves
        // the binding unchanged.
        if (BR.data == variableId) {
            setData((com.example.library_base.model.EnterpriseInformationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 under the lock, notifies listeners of BR.data and schedules a
     * rebind. The views change later, in executeBindings, not during this call. A null bean makes
     * that pass write null to every bound view.
     */
    public void setData(@Nullable com.example.library_base.model.EnterpriseInformationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so changes inside the bean
        // never trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setData or invalidateAll that arrives
        // while views are being written sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so a null bean leaves every one of them null for the writes
        // below.
        java.lang.String dataCompanyprofile = null;
        java.lang.String dataLegalrepresentative = null;
        java.lang.String dataPhone = null;
        com.example.library_base.model.EnterpriseInformationBean data = mData;
        java.lang.String dataCommpanyname = null;
        java.lang.String dataBusinessscope = null;
        java.lang.String dataRegisteredcapital = null;
        java.lang.String dataAreaname = null;
        java.lang.String dataPics = null;
        java.lang.String dataAddress = null;

        // 0x3 covers both flags. After setData alone the flags are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the bean is read and the views
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.companyprofile
                    dataCompanyprofile = data.getCompanyprofile();
                    // read data.legalrepresentative
                    dataLegalrepresentative = data.getLegalrepresentative();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.commpanyname
                    dataCommpanyname = data.getCommpanyname();
                    // read data.businessscope
                    dataBusinessscope = data.getBusinessscope();
                    // read data.registeredcapital
                    dataRegisteredcapital = data.getRegisteredcapital();
                    // read data.areaname
                    dataAreaname = data.getAreaname();
                    // read data.pics
                    dataPics = data.getPics();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBusinessScope, dataBusinessscope);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterpriseIntroduce, dataCompanyprofile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterpriseName, dataCommpanyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegal, dataLegalrepresentative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegisterMoney, dataRegisteredcapital);
            // The pics string is the one value not set as text. It goes to
            // BaseBindingAdapter.loadCornerImage together with imgEnterprise.
            com.example.library_base.BaseBindingAdapter.loadCornerImage(this.imgEnterprise, dataPics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvArea, dataAreaname);
        }
        // Runs only when bit 0x2 is set, so a pass triggered by setData alone skips reinstalling
        // the watchers. On the very first pass the text is set before any watcher is installed, so
        // filling the views doesn't call the bean's setters. On later passes the installed
        // watchers see the new text and write each value back into the same bean.
        if ((dirtyFlags & 0x2L) != 0) {

            // All three plain callbacks are null, leaving the inverse listener as the only thing
            // the watcher calls when the text changes.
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

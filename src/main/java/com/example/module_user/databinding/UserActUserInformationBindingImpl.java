/*
 * Concrete binding for user_act_user_information that keeps five text views in two-way sync with a
 * UserDetailInfo. Data flows outward in executeBindings: when flag 0x1 (set by setData) or 0x2
 * (set by invalidateAll) is present, it reads six properties and pushes them into views, with pic
 * going to BaseBindingAdapter.loadCornerImage. Data flows back through five InverseBindingListener
 * fields, which the 0x2 branch installs as text watchers. Each listener reads its view's current
 * text and calls the matching setter on mData when mData is not null. mDirtyFlags is the shared
 * state: setData and invalidateAll write bits under the object lock, and executeBindings swaps the
 * flags to zero before acting.
 */
package com.example.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.deadline.statebutton.StateButton;
import com.example.library_base.BaseBindingAdapter;
import com.example.library_base.model.UserDetailInfo;
import com.example.module_user.BR;
import com.example.module_user.R;

public class UserActUserInformationBindingImpl extends UserActUserInformationBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists only the views that have no binding expression, starting at slot 7. Slots 0 to 6 hold
     * the root and the six bound views, which are found through the binding tags that the
     * constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, view_top goes to slot 7, which the constructor casts to View and passes as
        // viewTop, the last parameter.
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.txv_project_name_tip, 8);
        sViewsWithIds.put(R.id.line_project, 9);
        sViewsWithIds.put(R.id.txv_company_name_tip, 10);
        sViewsWithIds.put(R.id.group_sex, 11);
        sViewsWithIds.put(R.id.btn_man, 12);
        sViewsWithIds.put(R.id.btn_lady, 13);
        sViewsWithIds.put(R.id.line_company, 14);
        sViewsWithIds.put(R.id.txv_total_investment_tip, 15);
        sViewsWithIds.put(R.id.line_total_investment, 16);
        sViewsWithIds.put(R.id.txv_project_address_tip, 17);
        sViewsWithIds.put(R.id.line_project_address, 18);
        sViewsWithIds.put(R.id.txv_project_picture_tip, 19);
        sViewsWithIds.put(R.id.line_project_picture, 20);
        sViewsWithIds.put(R.id.txv_city_tip, 21);
        sViewsWithIds.put(R.id.img_city_right, 22);
        sViewsWithIds.put(R.id.line_city, 23);
        sViewsWithIds.put(R.id.txv_contact_unit_tip, 24);
        sViewsWithIds.put(R.id.line_contact_unit, 25);
        sViewsWithIds.put(R.id.btn_submit, 26);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserDetailInfo data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // The setter does not mark this binding dirty, because no local fields are
                // observed, so writing the text back does not start another setText on the same
                // view.
                data.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow as the address listener, targeting the email property.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserDetailInfo data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow, targeting the idCard property.
     */
    private InverseBindingListener edtIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.idCard
            //         is data.setIdCard((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtIdCard);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserDetailInfo data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edtUserName feeds the realname property, not a property named after the view.
     */
    private InverseBindingListener edtUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.realname
            //         is data.setRealname((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtUserName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserDetailInfo data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setRealname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * txvSelectCity is a TextView rather than an EditText but still gets a watcher, so any text
     * set on it from code is copied into areaName.
     */
    private InverseBindingListener txvSelectCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.areaName
            //         is data.setAreaName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txvSelectCity);
            // localize variables for thread safety
            // data
            UserDetailInfo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setAreaName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActUserInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0, the bound views at 1 to 6, and the views with ids at 7 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private UserActUserInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, btnLady is
        // slot 13 and btnMan is slot 12.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[12]
                , (StateButton) bindings[26]
                , (EditText) bindings[6]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[1]
                , (RadioGroup) bindings[11]
                , (ImageView) bindings[22]
                , (ImageView) bindings[4]
                , (View) bindings[23]
                , (View) bindings[14]
                , (View) bindings[25]
                , (View) bindings[9]
                , (View) bindings[18]
                , (View) bindings[20]
                , (View) bindings[16]
                , (TextView) bindings[21]
                , (TextView) bindings[10]
                , (TextView) bindings[24]
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (View) bindings[7]
        );
        // Clears the binding tags on the root and the six bound views once they have been located,
        // then registers this binding on the root.
        this.body.setTag(null);
        this.edtAddress.setTag(null);
        this.edtEmail.setTag(null);
        this.edtIdCard.setTag(null);
        this.edtUserName.setTag(null);
        this.imgProject.setTag(null);
        this.txvSelectCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the flag the mapping labels null and is set only here. It makes the next pass
            // both push values and install watchers. After construction, flags are 0x2, so 0x2 &
            // 0x3 and 0x2 & 0x2 are both non-zero and both branches run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, so a caller can tell that the
        // variable is not part of this layout.
        if (BR.data == variableId) {
            setData((UserDetailInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable UserDetailInfo Data) {
        this.mData = Data;
        synchronized (this) {
            // Sets flag 0x1. Starting from flags 0, this gives 0x1 & 0x3 = 0x1, so values are
            // re-read and pushed, and 0x1 & 0x2 = 0, so the installed watchers are left as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks watching this binding's data property, then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes made inside a
        // UserDetailInfo are not shown until setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmail = null;
        java.lang.String dataAreaName = null;
        java.lang.String dataPic = null;
        java.lang.String dataRealname = null;
        java.lang.String dataIdCard = null;
        // mData is read once into a local, so all six properties come from the same object even if
        // setData runs meanwhile.
        UserDetailInfo data = mData;
        java.lang.String dataAddress = null;

        // 0x3 covers both flags, so either setData or invalidateAll re-reads the data; when data
        // is null the locals stay null and the views below receive null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.email
                dataEmail = data.getEmail();
                // read data.areaName
                dataAreaName = data.getAreaName();
                // read data.pic
                dataPic = data.getPic();
                // read data.realname
                dataRealname = data.getRealname();
                // read data.idCard
                dataIdCard = data.getIdCard();
                // read data.address
                dataAddress = data.getAddress();
            }
        }
        // TextViewBindingAdapter.setText skips a view whose text already matches, which avoids
        // resetting an EditText while the user is typing in it.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.edtAddress, dataAddress);
            TextViewBindingAdapter.setText(this.edtEmail, dataEmail);
            TextViewBindingAdapter.setText(this.edtIdCard, dataIdCard);
            TextViewBindingAdapter.setText(this.edtUserName, dataRealname);
            // pic is not shown as text; it is handed with imgProject to
            // BaseBindingAdapter.loadCornerImage.
            BaseBindingAdapter.loadCornerImage(this.imgProject, dataPic);
            TextViewBindingAdapter.setText(this.txvSelectCity, dataAreaName);
        }
        // Watchers are installed only on the 0x2 pass and after the values above, so the first
        // setText calls do not echo into mData. On later setData passes the watchers are already
        // in place, so pushed text that differs from the view fires them and writes the value
        // back. A null property shown over non-empty text therefore comes back as an empty string.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtIdCard, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtUserName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtUserNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txvSelectCity, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, txvSelectCityandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

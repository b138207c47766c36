/*
 * Exposes the views of user_act_user_information together with one bindable variable, a
 * UserDetailInfo kept in mData, through which the layout's expressions read and write user fields.
 * Callers obtain an instance from the inflate or bind factories and then call setData. The
 * subclass implements setData by storing the object and scheduling a rebind. getData returns
 * whatever was stored last, and null before any call. Overloads without a component argument fall
 * back to DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.library_base.model.UserDetailInfo;
import com.example.module_user.R;

/**
 * Abstract because setData is left to the concrete subclass, which owns the dirty flags that a new
 * value must set.
 */
public abstract class UserActUserInformationBinding extends ViewDataBinding {

    /**
     * body comes from slot 0 of the subclass's binding array, the slot that holds the layout root,
     * unlike the other views, which are children found by id or tag.
     */
    @NonNull
    public final RelativeLayout body;

    @NonNull
    public final RadioButton btnLady;

    @NonNull
    public final RadioButton btnMan;

    @NonNull
    public final StateButton btnSubmit;

    /**
     * The four EditTexts here and txvSelectCity below are the views the subclass binds two-way to
     * mData; the remaining view fields are exposed only for direct access.
     */
    @NonNull
    public final EditText edtAddress;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtIdCard;

    @NonNull
    public final EditText edtUserName;

    @NonNull
    public final RadioGroup groupSex;

    @NonNull
    public final ImageView imgCityRight;

    @NonNull
    public final ImageView imgProject;

    @NonNull
    public final View lineCity;

    @NonNull
    public final View lineCompany;

    @NonNull
    public final View lineContactUnit;

    @NonNull
    public final View lineProject;

    @NonNull
    public final View lineProjectAddress;

    @NonNull
    public final View lineProjectPicture;

    @NonNull
    public final View lineTotalInvestment;

    @NonNull
    public final TextView txvCityTip;

    @NonNull
    public final TextView txvCompanyNameTip;

    @NonNull
    public final TextView txvContactUnitTip;

    @NonNull
    public final TextView txvProjectAddressTip;

    @NonNull
    public final TextView txvProjectNameTip;

    @NonNull
    public final TextView txvProjectPictureTip;

    @NonNull
    public final TextView txvSelectCity;

    @NonNull
    public final TextView txvTotalInvestmentTip;

    @NonNull
    public final View viewTop;

    /**
     * The single bindable variable. It is protected so the subclass's text listeners and
     * executeBindings can read it directly. It stays null until setData is called, and every
     * reader in the subclass checks for null before using it.
     */
    @Bindable
    protected UserDetailInfo mData;

    /**
     * Stores the 27 views in the order given; the subclass must pass its casts in exactly this
     * parameter order, which differs from its slot order.
     */
    protected UserActUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RelativeLayout body, RadioButton btnLady, RadioButton btnMan, StateButton btnSubmit, EditText edtAddress,
                                            EditText edtEmail, EditText edtIdCard, EditText edtUserName, RadioGroup groupSex,
                                            ImageView imgCityRight, ImageView imgProject, View lineCity, View lineCompany, View lineContactUnit,
                                            View lineProject, View lineProjectAddress, View lineProjectPicture, View lineTotalInvestment,
                                            TextView txvCityTip, TextView txvCompanyNameTip, TextView txvContactUnitTip,
                                            TextView txvProjectAddressTip, TextView txvProjectNameTip, TextView txvProjectPictureTip,
                                            TextView txvSelectCity, TextView txvTotalInvestmentTip, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.btnLady = btnLady;
        this.btnMan = btnMan;
        this.btnSubmit = btnSubmit;
        this.edtAddress = edtAddress;
        this.edtEmail = edtEmail;
        this.edtIdCard = edtIdCard;
        this.edtUserName = edtUserName;
        this.groupSex = groupSex;
        this.imgCityRight = imgCityRight;
        this.imgProject = imgProject;
        this.lineCity = lineCity;
        this.lineCompany = lineCompany;
        this.lineContactUnit = lineContactUnit;
        this.lineProject = lineProject;
        this.lineProjectAddress = lineProjectAddress;
        this.lineProjectPicture = lineProjectPicture;
        this.lineTotalInvestment = lineTotalInvestment;
        this.txvCityTip = txvCityTip;
        this.txvCompanyNameTip = txvCompanyNameTip;
        this.txvContactUnitTip = txvContactUnitTip;
        this.txvProjectAddressTip = txvProjectAddressTip;
        this.txvProjectNameTip = txvProjectNameTip;
        this.txvProjectPictureTip = txvProjectPictureTip;
        this.txvSelectCity = txvSelectCity;
        this.txvTotalInvestmentTip = txvTotalInvestmentTip;
        this.viewTop = viewTop;
    }

    /**
     * Implementations store the value and schedule a rebind; passing null leaves every read value
     * null, so the bound text views are set to null text.
     */
    public abstract void setData(@Nullable UserDetailInfo data);

    @Nullable
    public UserDetailInfo getData() {
        // Returns the stored reference itself, so edits made by the subclass's text listeners are
        // visible through the returned object.
        return mData;
    }

    @NonNull
    public static UserActUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument overload; with attachToRoot false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActUserInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding registered for it; the cast relies on that
        // registration pointing to this class.
        return (UserActUserInformationBinding) ViewDataBinding.<UserActUserInformationBinding>inflateInternal(inflater, R.layout.user_act_user_information,
                root, attachToRoot, component);
    }

    @NonNull
    public static UserActUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant; the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach flag, matching the overload above.
        return (UserActUserInformationBinding) ViewDataBinding.<UserActUserInformationBinding>inflateInternal(inflater, R.layout.user_act_user_information,
                null, false, component);
    }

    public static UserActUserInformationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActUserInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited static ViewDataBinding.bind with this layout's id.
        return (UserActUserInformationBinding) bind(component, view, R.layout.user_act_user_information);
    }
}

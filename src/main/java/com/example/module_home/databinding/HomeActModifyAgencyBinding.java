/*
 * Declares the typed view holder for the home_act_modify_agency layout. It exposes thirteen views,
 * among them a StateButton, the project-name EditText, an ImageView, three plain Views and seven
 * TextViews, plus one bindable AgencyListBean held in mData. Callers inflate or bind through the
 * static factories, which resolve the layout id and the default component, then pass a bean
 * through setData. The subclass applies that bean to the views when bindings execute.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.library_base.model.AgencyListBean;
import com.example.module_home.R;

public abstract class HomeActModifyAgencyBinding extends ViewDataBinding {

    @NonNull
    public final StateButton btnSubmit;
    /**
     * The only view the subclass writes to; it receives the bean's item name.
     */
    @NonNull
    public final EditText edtProjectName;
    @NonNull
    public final ImageView imgArea;
    @NonNull
    public final View lineCompany;
    @NonNull
    public final View lineProject;
    @NonNull
    public final View lineProjectPicture;
    @NonNull
    public final TextView tip;
    @NonNull
    public final TextView txvArea;
    @NonNull
    public final TextView txvCompanyNameTip;
    @NonNull
    public final TextView txvProject;
    @NonNull
    public final TextView txvProjectNameTip;
    @NonNull
    public final TextView txvProjectPictureTip;
    @NonNull
    public final TextView txvShow;
    @Bindable
    protected AgencyListBean mData;

    /**
     * Parameters follow the field order; the subclass passes views out of its slot array in this
     * order, which differs from their slot numbers.
     */
    protected HomeActModifyAgencyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, StateButton btnSubmit, EditText edtProjectName, ImageView imgArea,
            View lineCompany, View lineProject, View lineProjectPicture, TextView tip,
            TextView txvArea, TextView txvCompanyNameTip, TextView txvProject,
            TextView txvProjectNameTip, TextView txvProjectPictureTip, TextView txvShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtProjectName = edtProjectName;
        this.imgArea = imgArea;
        this.lineCompany = lineCompany;
        this.lineProject = lineProject;
        this.lineProjectPicture = lineProjectPicture;
        this.tip = tip;
        this.txvArea = txvArea;
        this.txvCompanyNameTip = txvCompanyNameTip;
        this.txvProject = txvProject;
        this.txvProjectNameTip = txvProjectNameTip;
        this.txvProjectPictureTip = txvProjectPictureTip;
        this.txvShow = txvShow;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted and
     * yields null text for the edit field on the next pass.
     */
    public abstract void setData(@Nullable AgencyListBean data);

    @Nullable
    public AgencyListBean getData() {
        // Returns the stored bean even before bindings have run, so it can be ahead of what the
        // views show.
        return mData;
    }

    @NonNull
    public static HomeActModifyAgencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActModifyAgencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and wraps it; attachToRoot decides whether the new
        // root is added to root.
        return ViewDataBinding.<HomeActModifyAgencyBinding>inflateInternal(inflater, R.layout.home_act_modify_agency, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActModifyAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActModifyAgencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeActModifyAgencyBinding>inflateInternal(inflater, R.layout.home_act_modify_agency, null, false, component);
    }

    public static HomeActModifyAgencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActModifyAgencyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the inflated root of home_act_modify_agency, since the lookup is keyed on
        // that layout id.
        return (HomeActModifyAgencyBinding)bind(component, view, R.layout.home_act_modify_agency);
    }
}

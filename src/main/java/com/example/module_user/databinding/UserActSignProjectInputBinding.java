/*
 * Holds typed references to twenty views of the user_act_sign_project_input layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument reads DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one, which passes the layout id to ViewDataBinding. All
 * view fields are final and set once in the constructor, so a concrete subclass must supply every
 * view when it is built. No bindable variable is declared, so callers read and write the widgets
 * directly.
 */
package com.example.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.module_user.R;

/**
 * Declared abstract; the object returned by the factories is a concrete subclass that locates the
 * layout's views and passes them to the constructor below.
 */
public abstract class UserActSignProjectInputBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, so the constructor is expected to receive a
     * real view for each of these layout ids.
     */
    @NonNull
    public final ScrollView body;

    @NonNull
    public final StateButton btnSubmit;

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final EditText edtEnterpriseName;

    @NonNull
    public final EditText edtHasMoney;

    @NonNull
    public final EditText edtInvestor;

    @NonNull
    public final EditText edtProjectName;

    @NonNull
    public final EditText edtProjectNumber;

    @NonNull
    public final EditText edtProjectProgress;

    @NonNull
    public final EditText edtRemark;

    @NonNull
    public final EditText edtSignActivity;

    @NonNull
    public final EditText edtSource;

    @NonNull
    public final EditText edtTotalInvestment;

    @NonNull
    public final RadioGroup groupProgress;

    @NonNull
    public final RadioGroup groupProjectType;

    @NonNull
    public final ImageView imgProject;

    @NonNull
    public final TextView txvArea;

    @NonNull
    public final TextView txvIndustry;

    @NonNull
    public final TextView txvProjectIntroduceCount;

    @NonNull
    public final TextView txvStarTime;

    /**
     * Passes the binding component, the root view and the count of observed local fields to
     * ViewDataBinding, then stores each view. Many parameters share the type EditText, so a caller
     * that swaps two arguments still compiles but wires the wrong widget to the field.
     */
    protected UserActSignProjectInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ScrollView body, StateButton btnSubmit, EditText edtContent, EditText edtEnterpriseName,
                                             EditText edtHasMoney, EditText edtInvestor, EditText edtProjectName, EditText edtProjectNumber,
                                             EditText edtProjectProgress, EditText edtRemark, EditText edtSignActivity, EditText edtSource,
                                             EditText edtTotalInvestment, RadioGroup groupProgress, RadioGroup groupProjectType,
                                             ImageView imgProject, TextView txvArea, TextView txvIndustry, TextView txvProjectIntroduceCount,
                                             TextView txvStarTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.btnSubmit = btnSubmit;
        this.edtContent = edtContent;
        this.edtEnterpriseName = edtEnterpriseName;
        this.edtHasMoney = edtHasMoney;
        this.edtInvestor = edtInvestor;
        this.edtProjectName = edtProjectName;
        this.edtProjectNumber = edtProjectNumber;
        this.edtProjectProgress = edtProjectProgress;
        this.edtRemark = edtRemark;
        this.edtSignActivity = edtSignActivity;
        this.edtSource = edtSource;
        this.edtTotalInvestment = edtTotalInvestment;
        this.groupProgress = groupProgress;
        this.groupProjectType = groupProjectType;
        this.imgProject = imgProject;
        this.txvArea = txvArea;
        this.txvIndustry = txvIndustry;
        this.txvProjectIntroduceCount = txvProjectIntroduceCount;
        this.txvStarTime = txvStarTime;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned binding's root
     * view is not added to it.
     */
    @NonNull
    public static UserActSignProjectInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActSignProjectInputBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id and returns the binding registered for that id; the cast
        // holds only while this layout maps to this class.
        return (UserActSignProjectInputBinding) ViewDataBinding.<UserActSignProjectInputBinding>inflateInternal(inflater, R.layout.user_act_sign_project_input,
                root, attachToRoot, component);
    }

    @NonNull
    public static UserActSignProjectInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes get no container to resolve
        // against and the caller must attach the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActSignProjectInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag match the parentless overload above.
        return (UserActSignProjectInputBinding) ViewDataBinding.<UserActSignProjectInputBinding>inflateInternal(inflater, R.layout.user_act_sign_project_input,
                null, false, component);
    }

    /**
     * Binds an existing view instead of inflating; the view is expected to be the root of
     * user_act_sign_project_input.
     */
    public static UserActSignProjectInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActSignProjectInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with this layout's id, so the result is
        // the binding registered for that layout.
        return (UserActSignProjectInputBinding) bind(component, view, R.layout.user_act_sign_project_input);
    }
}

/*
 * Declares the typed view holder for the home_act_park_detail layout, with a root RelativeLayout,
 * a StateButton and three TextViews. It also holds two bindable values, a ParkBean and a
 * ParkDetailViewModel. Both setters are abstract, so storing a value and scheduling the view
 * update is left to a subclass, and the getters return whatever was last stored. Creation goes
 * through the same inflate and bind factories as the other layouts, keyed on home_act_park_detail.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.deadline.statebutton.StateButton;
import com.example.library_base.model.ParkBean;
import com.example.module_home.R;
import com.example.module_home.view_model.ParkDetailViewModel;

public abstract class HomeActParkDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout body;
    @NonNull
    public final StateButton btnSetInPark;
    @NonNull
    public final TextView txvProjectData;
    @NonNull
    public final TextView txvProjectMore;
    @NonNull
    public final TextView txvProjectName;
    /**
     * Bindable as BR.data; null until a subclass setter stores a bean.
     */
    @Bindable
    protected ParkBean mData;
    /**
     * Second bindable value, BR.viewmodel, set independently of mData; the getter returns null
     * until it is set.
     */
    @Bindable
    protected ParkDetailViewModel mViewmodel;

    /**
     * Subclasses pass the views in the field order given here.
     */
    protected HomeActParkDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout body, StateButton btnSetInPark,
            TextView txvProjectData, TextView txvProjectMore, TextView txvProjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.btnSetInPark = btnSetInPark;
        this.txvProjectData = txvProjectData;
        this.txvProjectMore = txvProjectMore;
        this.txvProjectName = txvProjectName;
    }

    /**
     * Abstract; how the bean reaches the views is decided by the subclass.
     */
    public abstract void setData(@Nullable ParkBean data);

    @Nullable
    public ParkBean getData() {
        return mData;
    }

    public abstract void setViewmodel(@Nullable ParkDetailViewModel viewmodel);

    @Nullable
    public ParkDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static HomeActParkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActParkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates home_act_park_detail; with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return ViewDataBinding.<HomeActParkDetailBinding>inflateInternal(inflater, R.layout.home_act_park_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActParkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActParkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<HomeActParkDetailBinding>inflateInternal(inflater, R.layout.home_act_park_detail, null, false, component);
    }

    public static HomeActParkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActParkDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the inflated root of home_act_park_detail, because the lookup is keyed on
        // that layout id.
        return (HomeActParkDetailBinding)bind(component, view, R.layout.home_act_park_detail);
    }
}

/*
 * Declares the typed view holder for the home_act_leading_enterprises layout, with a root
 * RelativeLayout, a MapView and a RecyclerView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads hand an already
 * inflated view to ViewDataBinding.bind with the same id. The overloads without a component
 * argument fill in DataBindingUtil's default component, and a concrete subclass supplies the
 * binding logic.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.example.module_home.R;

public abstract class HomeActLeadingEnterprisesBinding extends ViewDataBinding {

    /**
     * Root of the layout, filled from binding slot 0 by the subclass.
     */
    @NonNull
    public final RelativeLayout body;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView recycleView;

    /**
     * Only subclasses construct this, passing views already found in the inflated tree;
     * _localFieldCount is the number of observable fields the subclass tracks, zero in the
     * subclass shown.
     */
    protected HomeActLeadingEnterprisesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout body, MapView mapView,
            RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.mapView = mapView;
        this.recycleView = recycleView;
    }

    @NonNull
    public static HomeActLeadingEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActLeadingEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActLeadingEnterprisesBinding>inflateInternal(inflater, R.layout.home_act_leading_enterprises, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActLeadingEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActLeadingEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy or set it as content.
        return ViewDataBinding.<HomeActLeadingEnterprisesBinding>inflateInternal(inflater, R.layout.home_act_leading_enterprises, null, false, component);
    }

    public static HomeActLeadingEnterprisesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActLeadingEnterprisesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of this layout, because the lookup is keyed on
        // its layout id.
        return (HomeActLeadingEnterprisesBinding)bind(component, view, R.layout.home_act_leading_enterprises);
    }
}

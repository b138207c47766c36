/*
 * Inflates the layout a subclass names through DataBindingUtil, keeps the binding in mBinding and
 * returns its root as the fragment's view. After the framework reports that the view exists, the
 * initData hook runs, so subclasses can use mBinding there. VM is only a type parameter, and this
 * class creates no view model.
 */
package com.example.library_base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

/**
 * A fragment whose layout is bound into mBinding; initData runs once the view exists. No page
 * binds a view model (initVariableId 0).
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {
    protected B mBinding;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the container is passed only for its layout params.
        mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}

/*
 * Shows a list in the project-manager layout's RecyclerView. initData fills dataList with ten new,
 * empty SignProjectListBean entries and hands that list to a ProjectManagerAdapter, which is set
 * on the binding's recycleView.
 */
package com.example.module_user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.library_base.BaseFragment;
import com.example.library_base.model.SignProjectListBean;
import com.example.library_base.viewmodel.NoViewModel;
import com.example.module_user.R;
import com.example.module_user.adapter.ProjectManagerAdapter;
import com.example.module_user.databinding.UserFragmProjectManagerBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/fragmProjectManager")
public class ProjectManagerFragment extends BaseFragment<UserFragmProjectManagerBinding, NoViewModel>{

    private ProjectManagerAdapter adapter;
    /**
     * The adapter receives this same list instance, so later changes made here are the ones the
     * adapter reads.
     */
    private List<SignProjectListBean> dataList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_fragm_project_manager;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Appends rather than replaces, so each call to initData adds another ten entries, for
        // example 20 after two calls.
        for (int i=0;i<10;i++){
            dataList.add(new SignProjectListBean());
        }
        adapter = new ProjectManagerAdapter(getContext(),dataList);
        mBinding.recycleView.setAdapter(adapter);
    }
}

/*
 * Shows each SignProjectListBean in a user_cell_project_manager row through data binding. Taps on
 * the row's delete and change buttons go, with that row's bean, to one OnItemClickListener; taps
 * elsewhere on the row are not handled.
 */
package com.example.module_user.adapter;

import android.content.Context;

import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.SignProjectListBean;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_user.R;
import com.example.module_user.databinding.UserCellProjectManagerBinding;

import java.util.List;

public class ProjectManagerAdapter extends BaseRecycleAdapter<SignProjectListBean> {
    /**
     * Null until a non-null listener is set; each button handler checks it at tap time, so earlier
     * taps are dropped.
     */
    private OnItemClickListener<SignProjectListBean> listener;
    public ProjectManagerAdapter(Context context, List<SignProjectListBean> mDataList) {
        super(context, mDataList);
    }

    public void setOnItemClickListener(OnItemClickListener<SignProjectListBean> listener) {
        // Null arguments are ignored, so passing null leaves any listener already set in place.
        if (listener != null) this.listener = listener;
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.user_cell_project_manager;
    }

    @Override
    protected void bindData(BaseViewHolder holder, SignProjectListBean data, int position) {
        UserCellProjectManagerBinding binding = (UserCellProjectManagerBinding) holder.getBinding();
        binding.setData(data);
        binding.btnDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(data);
            }
        });
        binding.btnChange.setOnClickListener(v -> {
            if (listener != null) {
                listener.onModifyClick(data);
            }
        });
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}

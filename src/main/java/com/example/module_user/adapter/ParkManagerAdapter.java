/*
 * Shows each ManagerParkListBean in a user_cell_park_manager row by passing it to the layout's
 * data variable; rows have no click handling.
 */
package com.example.module_user.adapter;

import android.content.Context;

import com.example.library_base.model.ManagerParkListBean;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_user.R;
import com.example.module_user.databinding.UserCellParkManagerBinding;

import java.util.List;

public class ParkManagerAdapter extends BaseRecycleAdapter<ManagerParkListBean> {

    public ParkManagerAdapter(Context context, List<ManagerParkListBean> mDataList) {
        super(context, mDataList);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.user_cell_park_manager;
    }

    @Override
    protected void bindData(BaseViewHolder holder, ManagerParkListBean data, int position) {
        UserCellParkManagerBinding binding = (UserCellParkManagerBinding) holder.getBinding();
        // setData stores the bean and requests a rebind, so the row's views take the new values on
        // the next binding pass rather than at once.
        binding.setData(data);
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}

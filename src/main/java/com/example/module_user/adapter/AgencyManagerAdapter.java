/*
 * Shows AgencyListBean rows in the user_cell_agency_manager layout through data binding. It
 * colours the status text from the bean's ispass value and routes taps on the row body, change
 * button and delete button to one shared listener. The click handlers read the listener when a tap
 * happens, so a listener set after rows are bound still receives later taps.
 */
package com.example.module_user.adapter;

import android.content.Context;
import android.graphics.Color;

import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.AgencyListBean;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_user.R;
import com.example.module_user.databinding.UserCellAgencyManagerBinding;

import java.util.List;

public class AgencyManagerAdapter extends BaseRecycleAdapter<AgencyListBean> {

    /**
     * Stays null until a non-null listener is set; each click handler checks it, so taps before
     * then do nothing.
     */
    private OnItemClickListener<AgencyListBean> listener;

    public AgencyManagerAdapter(Context context, List<AgencyListBean> mDataList) {
        super(context, mDataList);
    }

    /**
     * A null argument is ignored, so once a listener is set it cannot be cleared through this
     * method.
     */
    public void setOnItemClickListener(OnItemClickListener<AgencyListBean> listener){
        if (null != listener)
            this.listener = listener;
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.user_cell_agency_manager;
    }

    @Override
    protected void bindData(BaseViewHolder holder, AgencyListBean data, int position) {
        UserCellAgencyManagerBinding binding = (UserCellAgencyManagerBinding) holder.getBinding();
        binding.setData(data);

        // Only exactly 0 and 1 get their own colours; any other ispass value, for example 2 or -1,
        // falls through to the last branch.
        if (data.getIspass() == 0) //待审核
            binding.txvStatus.setTextColor(Color.parseColor("#EF7C0A"));
        else if(data.getIspass() == 1) //已认证
            binding.txvStatus.setTextColor(Color.parseColor("#08B235"));
        else                            //认证未通过
            binding.txvStatus.setTextColor(Color.parseColor("#CC0000"));

        binding.viewBody.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemClick(data);
        });
        binding.btnChange.setOnClickListener(v -> {
            if (listener != null)
                listener.onModifyClick(data);
        });
        binding.btnDelete.setOnClickListener(v -> {
            if (listener != null)
                listener.onDeleteClick(data);
        });
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}

/*
 * Shows each MyInvestmentListBean in a user_cell_my_investment row by handing the bean to the
 * layout's data variable. Which fields appear, and how, is decided by the layout's binding
 * expressions.
 */
package com.example.module_user.adapter;

import android.content.Context;

import com.example.library_base.model.MyInvestmentListBean;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_user.R;
import com.example.module_user.databinding.UserCellMyInvestmentBinding;

import java.util.List;

/*
 * 我的投资
 * */
public class MyInvestmentAdapter extends BaseRecycleAdapter<MyInvestmentListBean> {

    public MyInvestmentAdapter(Context context, List<MyInvestmentListBean> mDataList) {
        super(context, mDataList);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.user_cell_my_investment;
    }

    @Override
    protected void bindData(BaseViewHolder holder, MyInvestmentListBean data, int position) {
        // The cast relies on the holder having been built from user_cell_my_investment, the layout
        // bindItemLayout returns, with supportDataBinding returning true.
        UserCellMyInvestmentBinding binding = (UserCellMyInvestmentBinding) holder.getBinding();
        binding.setData(data);
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}

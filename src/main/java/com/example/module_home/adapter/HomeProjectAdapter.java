/*
 * Binds each ProjectBean into a home project cell through data binding and forwards taps on the
 * cell's play image to one optional listener. Unlike the attract-investment adapter, it leaves the
 * cell's layout params untouched. The base adapter provides the list and the holders, and this
 * class fills each cell.
 */
package com.example.module_home.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.ProjectBean;
import com.example.library_base.utils.Utils;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeCellProjectBinding;

import java.util.List;

public class HomeProjectAdapter extends BaseRecycleAdapter<ProjectBean> {

    private Activity mActivity;
    private final int mWidth;
    private OnItemClickListener<ProjectBean> listener;

    /**
     * The listener is looked up at tap time, so it may be set after binding. If it is null, taps
     * are ignored.
     */
    public void setOnImageClickList(OnItemClickListener<ProjectBean> listener) {
        this.listener = listener;
    }

    public HomeProjectAdapter(Activity activity, List<ProjectBean> datas) {
        super(activity, datas);
        mActivity = activity;
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int space = (int) (Utils.getDip2(mActivity, 16) * 3);
        mWidth = (screenWidth - space) / 2;
    }


    @Override
    protected int bindItemLayout() {
        return R.layout.home_cell_project;
    }

    @Override
    protected void bindData(BaseViewHolder holder, ProjectBean data, int position) {
        // The cast relies on supportDataBinding returning true, so that the holder carries a
        // HomeCellProjectBinding.
        HomeCellProjectBinding binding = (HomeCellProjectBinding) holder.getBinding();
        binding.setData(data);

        // The handler is replaced on every bind, so a recycled cell reports the bean bound to it
        // most recently.
        binding.imgPlay.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(data);
            }
        });
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}

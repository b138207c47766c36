/*
 * Adapter for project cells. It binds each ProjectBean to inside_cell_project through data binding
 * and forwards taps on a cell's imgPlay view to the listener given to setOnImageClickList. The
 * constructor also works out mWidth from the display width: half of what is left after subtracting
 * three of the margin values that Utils.getDip2 gives for 16.
 */
package com.example.module_inside.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.ProjectBean;
import com.example.library_base.utils.Utils;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_inside.R;
import com.example.module_inside.databinding.InsideCellProjectBinding;

import java.util.List;

public class InsideProjectAdapter extends BaseRecycleAdapter<ProjectBean> {
    private Activity mActivity;
    private final int mWidth;

    public void setOnImageClickList(OnItemClickListener<ProjectBean> listener) {
        this.listener = listener;
    }

    private OnItemClickListener<ProjectBean> listener;

    public InsideProjectAdapter(Activity activity, List<ProjectBean> list) {
        super(activity, list);
        this.mActivity = activity;
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // If Utils.getDip2 returned 48 for 16, margin would be 144, and on a 1080-pixel-wide
        // display mWidth would be (1080 - 144) / 2 = 468.
        int margin = (int) (Utils.getDip2(mActivity, 16) * 3);
        mWidth = (dm.widthPixels - margin) / 2;
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.inside_cell_project;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    protected void bindData(BaseViewHolder holder, final ProjectBean data, int position) {
        InsideCellProjectBinding binding = (InsideCellProjectBinding) holder.getBinding();
        binding.setData(data);
        // The lambda captures this cell's data, so each click reports the bean bound at that
        // position.
        binding.imgPlay.setOnClickListener(v -> {
            // Until a listener is set, taps on imgPlay do nothing.
            if (listener != null) {
                listener.onItemClick(data);
            }
        });
    }


}

/*
 * Binds each ProjectBean into a card cell of a staggered grid through data binding, and passes
 * taps on the cell's play image to one optional listener. The base adapter owns the item list and
 * the holders. This class supplies the layout and turns binding support on. On every bind it sets
 * the data, the card's bottom margin and the click handler.
 */
package com.example.module_home.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.library_base.interfaces.OnItemClickListener;
import com.example.library_base.model.ProjectBean;
import com.example.library_base.utils.Utils;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeCellAttractInvestmentProjectBinding;

import java.util.List;

public class AttractInvestmentProjectAdapter extends BaseRecycleAdapter<ProjectBean> {

    private Activity mActivity;
    private final int mWidth;
    private OnItemClickListener<ProjectBean> listener;

    /**
     * The listener is read only when a tap happens, so setting or replacing it after rows are
     * bound still affects them. While it is null, taps do nothing.
     */
    public void setOnImageClickList(OnItemClickListener<ProjectBean> listener) {
        this.listener = listener;
    }

    public AttractInvestmentProjectAdapter(Activity activity, List<ProjectBean> datas) {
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
        return R.layout.home_cell_attract_investment_project;
    }

    @Override
    protected void bindData(BaseViewHolder holder, ProjectBean data, int position) {
        // The cast assumes the holder carries a binding for home_cell_attract_investment_project,
        // which goes with supportDataBinding returning true.
        HomeCellAttractInvestmentProjectBinding binding = (HomeCellAttractInvestmentProjectBinding) holder.getBinding();
        binding.setData(data);

        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) binding.cardView.getLayoutParams();
        // Only the last row gets a 16dp bottom gap, and every other row is reset to 0 because
        // recycled cards keep their old params. With 10 items, only position 9 gets the gap. The
        // cast above needs the list to use a StaggeredGridLayoutManager.
        if (position == dataList.size() - 1) {
            params.bottomMargin = Utils.dp2Px(mActivity, 16);
        } else {
            params.bottomMargin = 0;
        }
        binding.cardView.setLayoutParams(params);

        // A new lambda is set on each bind, so a reused view always reports the bean it currently
        // shows.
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

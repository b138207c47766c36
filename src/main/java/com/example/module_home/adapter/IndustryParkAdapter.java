/*
 * Binds each ParkBean into a card cell of a staggered grid through data binding and gives the
 * final card a bottom gap. The base adapter handles the list and the holders. This class chooses
 * the layout, enables binding support, and on each bind sets the data variable and the card's
 * bottom margin.
 */
package com.example.module_home.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.library_base.model.ParkBean;
import com.example.library_base.utils.Utils;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_home.BR;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeCellIndustryParkBinding;

import java.util.List;

public class IndustryParkAdapter extends BaseRecycleAdapter<ParkBean> {

    private Activity mActivity;
    private final int mWidth;

    public IndustryParkAdapter(Activity activity, List<ParkBean> datas) {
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
        return R.layout.home_cell_industry_park;
    }

    @Override
    protected void bindData(BaseViewHolder holder, ParkBean data, int position) {
        HomeCellIndustryParkBinding binding = (HomeCellIndustryParkBinding) holder.getBinding();
        // Sets the variable by its BR.data id instead of a typed setter. The layout must declare a
        // variable named data, or the value is not applied.
        binding.setVariable(BR.data, data);

        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) binding.cardView.getLayoutParams();
        // Only position dataList.size() - 1 gets the 16dp gap, and every other position is reset
        // to 0 because card params carry over when views are recycled. For 4 parks, only position
        // 3 has the gap. The cast needs a StaggeredGridLayoutManager.
        if (position == dataList.size() - 1) {
            params.bottomMargin = Utils.dp2Px(mActivity, 16);
        } else {
            params.bottomMargin = 0;
        }
        binding.cardView.setLayoutParams(params);
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}

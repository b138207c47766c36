/*
 * Binds each VideoBean into a trailer card of a staggered grid through data binding. Every bind
 * sets the data and the card's bottom margin so that only the last card keeps a gap under it. The
 * base adapter supplies the list, the holders and the context, and this class supplies the cell
 * layout and the per-item setup.
 */
package com.example.module_home.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.library_base.model.VideoBean;
import com.example.library_base.utils.Utils;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeCellTrailerBinding;

import java.util.List;

public class TrailerAdapter extends BaseRecycleAdapter<VideoBean> {

    private Activity mActivity;
    private final int mWidth;

    public TrailerAdapter(Activity activity, List<VideoBean> datas) {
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
        return R.layout.home_cell_trailer;
    }

    @Override
    protected void bindData(BaseViewHolder holder, VideoBean data, int position) {
        // The holder's binding is cast to HomeCellTrailerBinding, which holds only while
        // supportDataBinding returns true.
        HomeCellTrailerBinding binding = (HomeCellTrailerBinding) holder.getBinding();
        binding.setData(data);

        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) binding.cardView.getLayoutParams();
        // The last item, for example position 5 of 6, gets 16dp. All others get 0, so a recycled
        // former last card loses its gap. The layout params must be
        // StaggeredGridLayoutManager.LayoutParams.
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

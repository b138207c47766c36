/*
 * Fills each user_cell_my_favorites row by loading a remote image with Glide into the binding's
 * imgProject view, with rounded corners.
 */
package com.example.module_user.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_user.R;
import com.example.module_user.databinding.UserCellMyFavoritesBinding;

import java.util.List;

/*
 * 我的收藏
 * */
public class MyFavoritesAdapter extends BaseRecycleAdapter<String> {

    public MyFavoritesAdapter(Context context, List<String> mDataList) {
        super(context, mDataList);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.user_cell_my_favorites;
    }

    @Override
    protected void bindData(BaseViewHolder holder, String data, int position) {
        UserCellMyFavoritesBinding binding = (UserCellMyFavoritesBinding) holder.getBinding();
        // RoundedCorners(5) crops the decoded bitmap and rounds each corner with a 5-pixel radius;
        // a new options object is built on every bind.
        RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCorners(5));
        // into() replaces any earlier request on the same ImageView, so a recycled row does not
        // keep showing an image from its previous position.
        Glide.with(mContext)
                .applyDefaultRequestOptions(myOptions)
                .load("https://bkimg.cdn.bcebos.com/pic/4610b912c8fcc3cea07da4699d45d688d43f202e?x-bce-process=image/watermark,g_7,image_d2F0ZXIvYmFpa2UxMTY=,xp_5,yp_5")
                .into(binding.imgProject);
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}

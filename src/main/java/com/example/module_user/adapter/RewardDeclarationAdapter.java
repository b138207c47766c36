/*
 * Fills each user_cell_reward_declaration row by loading a remote image with Glide into imgProject
 * with rounded corners, following the same steps as the favorites adapter.
 */
package com.example.module_user.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_user.R;
import com.example.module_user.databinding.UserCellRewardDeclarationBinding;

import java.util.List;

/*
 * 赏金宣告
 * */
public class RewardDeclarationAdapter extends BaseRecycleAdapter<String> {

    public RewardDeclarationAdapter(Context context, List<String> mDataList) {
        super(context, mDataList);
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.user_cell_reward_declaration;
    }

    @Override
    protected void bindData(BaseViewHolder holder, String data, int position) {
        UserCellRewardDeclarationBinding binding = (UserCellRewardDeclarationBinding) holder.getBinding();
        // RoundedCorners(5) crops the decoded bitmap to corners with a 5-pixel radius.
        RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCorners(5));
        // applyDefaultRequestOptions changes the defaults on the RequestManager that
        // Glide.with(mContext) returns, not only this load; into() then replaces any earlier
        // request on the recycled ImageView.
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

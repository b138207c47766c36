/*
 * Lists LeadAreaBean rows, each showing its area name and total. The row equal to the current
 * selection is drawn with the theme background and white text, and all other rows get a white
 * background and the normal text colour. The selection lives in this adapter, and changing it
 * redraws every row.
 */
package com.example.module_home.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.library_base.model.LeadAreaBean;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_home.R;

import java.util.List;

public class ChooseAreaAdapter extends BaseRecycleAdapter<LeadAreaBean> {
    /**
     * Starts as a freshly built bean, so a row is highlighted only if LeadAreaBean's equals
     * accepts it. It must not be null, because bindData calls equals on it.
     */
    private LeadAreaBean selectorData = new LeadAreaBean();

    public ChooseAreaAdapter(Context context, List<LeadAreaBean> datas) {
        super(context, datas);
    }

    public void setSelectorData(LeadAreaBean selectorData) {
        this.selectorData = selectorData;
        // A full refresh is needed because both the old and the new selected row must repaint.
        notifyDataSetChanged();
    }

    @Override
    protected int bindItemLayout() {
        return R.layout.home_cell_choose_area;
    }

    @Override
    protected void bindData(BaseViewHolder holder, LeadAreaBean data, int position) {

        TextView txv_name = (TextView) holder.getView(R.id.txv_name);
        TextView txv_count = (TextView) holder.getView(R.id.txv_count);
        LinearLayout body = (LinearLayout) holder.getView(R.id.body);
        txv_name.setText(data.getAreaName());
        txv_count.setText(data.getTotal());

        // Both branches set all three colours, because a recycled row that was once selected would
        // otherwise stay highlighted.
        if (selectorData.equals(data)) {
            body.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme));
            txv_name.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            txv_count.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            body.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            txv_name.setTextColor(ContextCompat.getColor(mContext, R.color.text));
            txv_count.setTextColor(ContextCompat.getColor(mContext, R.color.text));
        }

    }
}

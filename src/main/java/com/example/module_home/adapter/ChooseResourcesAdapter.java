/*
 * Lists ResourcesBean rows by type name and highlights the one equal to the held selection with
 * the theme background and white text. It reuses the area-choice cell layout, so it hides that
 * layout's count field. Changing the selection redraws all rows.
 */
package com.example.module_home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.library_base.model.ResourcesBean;
import com.example.library_base.view.recycleview.BaseRecycleAdapter;
import com.example.library_base.view.recycleview.BaseViewHolder;
import com.example.module_home.R;

import java.util.List;

public class ChooseResourcesAdapter extends BaseRecycleAdapter<ResourcesBean> {
    /**
     * Starts as a freshly built bean, so a match depends on ResourcesBean's equals. It must stay
     * non-null, because bindData calls equals on it.
     */
    private ResourcesBean selectorData = new ResourcesBean();

    public ChooseResourcesAdapter(Context context, List<ResourcesBean> datas) {
        super(context, datas);
    }

    public void setSelectorData(ResourcesBean selectorData) {
        this.selectorData = selectorData;
        notifyDataSetChanged();
    }

    @Override
    protected int bindItemLayout() {
        // Shares home_cell_choose_area with ChooseAreaAdapter, so txv_name, txv_count and body
        // resolve to the same views.
        return R.layout.home_cell_choose_area;
    }

    @Override
    protected void bindData(BaseViewHolder holder, ResourcesBean data, int position) {

        TextView txv_name = (TextView) holder.getView(R.id.txv_name);
        TextView txv_count = (TextView) holder.getView(R.id.txv_count);
        LinearLayout body = (LinearLayout) holder.getView(R.id.body);
        txv_name.setText(data.getTypename());
        // The count view is hidden on every bind, because this data has no count to show.
        txv_count.setVisibility(View.GONE);

        // Each branch sets both the background and the text colour, so recycled rows drop an
        // earlier highlight.
        if (selectorData.equals(data)) {
            body.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme));
            txv_name.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            body.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            txv_name.setTextColor(ContextCompat.getColor(mContext, R.color.text));
        }

    }
}

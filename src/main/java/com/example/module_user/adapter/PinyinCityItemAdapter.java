/*
 * Lists cities for an A–Z index screen. Each AZItemEntity wraps a CityInfoData whose city name
 * fills a user_cities_item_adapter row, and tapping that name reports the wrapped city through
 * SelectCityListener. Each row's text view is cached in ItemHolder.
 */
package com.example.module_user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.library_base.model.CityInfoData;
import com.example.module_user.R;
import com.example.module_user.activity.azlist.AZBaseAdapter;
import com.example.module_user.activity.azlist.AZItemEntity;

import java.util.List;

public class PinyinCityItemAdapter extends AZBaseAdapter<CityInfoData, PinyinCityItemAdapter.ItemHolder> {
    private SelectCityListener selectCityListener;

    public PinyinCityItemAdapter(List<AZItemEntity<CityInfoData>> mDataList) {
        super(mDataList);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.user_cities_item_adapter,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int position) {
        itemHolder.mTextName.setText(mDataList.get(position).getValue().getCityName());
        // The listener is called without a null check, so setSelectCityListener must run before
        // any row is tapped; the entry is fetched again at tap time using the position given at
        // bind.
        itemHolder.mTextName.setOnClickListener(view -> {
            selectCityListener.onSelectCity(mDataList.get(position).getValue());
        });
    }

    public void setSelectCityListener(SelectCityListener selectCityListener){
        this.selectCityListener = selectCityListener;
    }

    public interface SelectCityListener{
        void onSelectCity(CityInfoData cityInfoData);
    }

    /**
     * Finds text_item_name once per inflated row, so rebinding a recycled row only sets the text
     * and the click handler.
     */
    static class ItemHolder extends  RecyclerView.ViewHolder{
        TextView mTextName;
        ItemHolder(View itemView) {
            super(itemView);
            mTextName = itemView.findViewById(R.id.text_item_name);
        }
    }

}

package com.example.module_user.activity.azlist;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of items that carry their sort letters, kept in letter order by the caller. It finds the first item of
 * a letter (for the side bar) and tells each item's letter (for the title decoration).
 */
public abstract class AZBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<AZItemEntity<T>> mDataList;

    public AZBaseAdapter(List<AZItemEntity<T>> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public String getSortLetters(int position) {
        return mDataList.get(position).getSortLetters();
    }

    /** The position of the first item under the letter, or -1 when no item has it. */
    public int getSortLettersFirstPosition(String letter) {
        for (int i = 0; i < getItemCount(); i++) {
            if (mDataList.get(i).getSortLetters().equals(letter)) {
                return i;
            }
        }
        return -1;
    }
}

/*
 * A base adapter for RecyclerView lists of one row layout. A subclass names the layout and fills
 * each row in bindData. This class inflates the rows, with or without data binding, counts the
 * list and wires the row click. The list reference is shared with the caller, so changes show only
 * after a notify call.
 */
package com.example.library_base.view.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of one layout over a list that the caller owns (it changes the list, then calls
 * notifyDataSetChanged); a tap on a row reaches the click listener with the row's item.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected List<T> dataList;
    private OnItemClick<T> click;

    public interface OnItemClick<T> {
        void onClick(View view, int position, int viewType, T data);
    }

    public BaseRecycleAdapter(Context context, List<T> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    /**
     * The row layout resource, used for every row and view type.
     */
    protected abstract int bindItemLayout();

    protected abstract void bindData(BaseViewHolder holder, T data, int position);

    /** Rows are inflated through data binding (holder.getBinding()) when true. */
    protected boolean supportDataBinding() {
        return false;
    }

    public void setClick(OnItemClick<T> click) {
        this.click = click;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // With data binding, the binding is attached to the row's root view, which is where
        // BaseViewHolder.getBinding later finds it.
        View view = supportDataBinding()
                ? DataBindingUtil.inflate(inflater, bindItemLayout(), parent, false).getRoot()
                : inflater.inflate(bindItemLayout(), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T data = dataList.get(position);
        bindData(holder, data, position);
        // The lambda captures the position and item from this bind, so a tap reports them as
        // bound. The click field is read at tap time, so a listener set after binding still
        // applies.
        holder.itemView.setOnClickListener(v -> {
            if (click != null) {
                click.onClick(v, position, getItemViewType(position), data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return dataList == null ? 0 : dataList.size();
    }
}

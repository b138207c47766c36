/*
 * Shows MediaBean items as thumbnails: each bind loads the item's path with Glide, center-cropped,
 * marks the row at currentThumbnail as selected and forwards taps to the listener with that row's
 * item. setCurrentThumbnail moves the selection by rebinding every row. The constructor keeps the
 * caller's list object itself, so this class does not announce later edits to that list.
 */
package com.example.library_photo_picker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.library_photo_picker.R;
import com.example.library_photo_picker.model.MediaBean;

import java.util.List;

/**
 * The thumbnail strip of the preview; the current thumbnail is shown selected.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ViewHolder> {
    private final Context context;
    private final List<MediaBean> dataList;
    /**
     * -1 matches no position, so nothing is selected at first.
     */
    private int currentThumbnail = -1;
    private OnThumbnailClickListener thumbnailClickListener;

    public ThumbnailAdapter(Context context, List<MediaBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public interface OnThumbnailClickListener {
        void onThumbnailClick(MediaBean data);
    }

    public void setThumbnailClickListener(OnThumbnailClickListener thumbnailClickListener) {
        this.thumbnailClickListener = thumbnailClickListener;
    }

    public void setCurrentThumbnail(int currentThumbnail) {
        this.currentThumbnail = currentThumbnail;
        // The old index is not kept, so all rows are rebound to clear it; an index outside
        // 0..size-1 selects nothing.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.photo_picker_item_thumbnail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MediaBean data = dataList.get(position);
        Glide.with(context).load(data.getPath()).centerCrop().into(holder.image);
        // Set true or false on each bind because recycled rows would otherwise keep an earlier
        // position's state.
        holder.itemView.setSelected(position == currentThumbnail);
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still receives taps.
            if (thumbnailClickListener != null) {
                thumbnailClickListener.onThumbnailClick(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.photo_picker_thumbnail_image);
        }
    }
}

/*
 * A PagerAdapter for the preview pager. Each page is an ImageView created on demand, filled by
 * Glide to fit the page, and removed when the pager drops it. The list is held by reference and
 * exposed through getDataList, and getPhotoPosition finds a page by file path.
 */
package com.example.library_photo_picker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.library_photo_picker.model.MediaBean;

import java.util.List;

/**
 * One full-size image per page; a tap on a page is handed to the gallery view click listener.
 */
public class PhotoPreviewViewPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<MediaBean> dataList;
    /**
     * Optional; a tap with no listener set does nothing.
     */
    private OnGalleryViewClickListener galleryViewClickListener;

    public PhotoPreviewViewPagerAdapter(Context context, List<MediaBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public interface OnGalleryViewClickListener {
        void onGalleryViewClick();
    }

    public void setGalleryViewClickListener(OnGalleryViewClickListener galleryViewClickListener) {
        this.galleryViewClickListener = galleryViewClickListener;
    }

    public List<MediaBean> getDataList() {
        return dataList;
    }

    /**
     * The page of the first item with the same path, or -1.
     */
    public int getPhotoPosition(MediaBean mediaBean) {
        for (int i = 0; i < dataList.size(); i++) {
            // Matching by path lets a different MediaBean for the same file find its page.
            if (dataList.get(i).getPath().equals(mediaBean.getPath())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view is made for each page; views are not reused between pages.
        ImageView imageView = new ImageView(context);
        Glide.with(context).load(dataList.get(position).getPath()).fitCenter().into(imageView);
        imageView.setOnClickListener(v -> {
            if (galleryViewClickListener != null) {
                galleryViewClickListener.onGalleryViewClick();
            }
        });
        // The adapter must add the page to the container itself; the pager only lays it out.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The view doubles as the page key, which is why isViewFromObject compares by identity and
        // destroyItem casts it back to a View.
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

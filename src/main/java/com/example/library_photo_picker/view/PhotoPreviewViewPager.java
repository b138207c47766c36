package com.example.library_photo_picker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of PhotoPreviewActivity, one page per previewed item.
 */
public class PhotoPreviewViewPager extends ViewPager {
    public PhotoPreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

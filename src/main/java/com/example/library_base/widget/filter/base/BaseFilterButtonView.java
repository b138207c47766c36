package com.example.library_base.widget.filter.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A button of a filter bar that shows the filter's label.
 */
public class BaseFilterButtonView extends AppCompatTextView {
    public BaseFilterButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * RecyclerView decoration that leaves a gap above each item starting a new sort letter and paints
 * a title bar with that letter into the gap. getItemOffsets and onDraw share the startsLetter
 * test, which compares an item's letter with the previous item's. The list must therefore be
 * grouped by letter for each letter to get a single bar. An adapter that is not an AZBaseAdapter
 * gets no bars.
 */
package com.example.module_user.activity.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a title bar with the sort letter above the first item of each letter of an {@link AZBaseAdapter}.
 */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {
    private final TitleAttributes attributes;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AZTitleDecoration(TitleAttributes attributes) {
        this.attributes = attributes;
        backgroundPaint.setColor(attributes.backgroundColor);
        textPaint.setColor(attributes.textColor);
        textPaint.setTextSize(attributes.textSize);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the top offset is set: attributes.height pixels above a letter's first item, and 0
        // for every other item.
        outRect.set(0, startsLetter(parent, parent.getChildAdapterPosition(view)) ? attributes.height : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsLetter(parent, position)) {
                // The bar fills the gap reserved by getItemOffsets, from the child's top minus the
                // height up to the child's top, between the parent's paddings.
                int bottom = child.getTop();
                canvas.drawRect(parent.getPaddingLeft(), bottom - attributes.height, parent.getWidth() - parent.getPaddingRight(), bottom, backgroundPaint);
                // The cast holds because startsLetter returned true only for an AZBaseAdapter.
                // With height 56 and text size 28, the baseline sits (56−28)/2 = 14 px above the
                // item's top.
                canvas.drawText(((AZBaseAdapter<?, ?>) parent.getAdapter()).getSortLetters(position),
                        parent.getPaddingLeft() + attributes.padding, bottom - (attributes.height - attributes.textSize) / 2f, textPaint);
            }
        }
    }

    private static boolean startsLetter(RecyclerView parent, int position) {
        // A view with no adapter position, such as one being removed, gets neither a gap nor a
        // bar.
        if (!(parent.getAdapter() instanceof AZBaseAdapter) || position == RecyclerView.NO_POSITION) {
            return false;
        }
        AZBaseAdapter<?, ?> adapter = (AZBaseAdapter<?, ?>) parent.getAdapter();
        String letter = adapter.getSortLetters(position);
        // Position 0 always starts a letter. For letters A, A, B the bars go above positions 0 and
        // 2.
        return position == 0 || !letter.equals(adapter.getSortLetters(position - 1));
    }

    /** Sizes and colours of the title bars, in pixels of the context's screen. */
    public static class TitleAttributes {
        int height;
        int textSize;
        int padding;
        int backgroundColor = Color.parseColor("#F2F2F2");
        int textColor = Color.parseColor("#666666");

        public TitleAttributes(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            // Values are truncated to whole pixels; at density 2 they give a height of 56, text
            // size 28 and padding 32.
            height = (int) (28 * density);
            textSize = (int) (14 * density);
            padding = (int) (16 * density);
        }
    }
}

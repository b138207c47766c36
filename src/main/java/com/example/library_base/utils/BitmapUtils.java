/*
 * Centres a drawable on a copy of a bitmap, shrinking the drawable to fit if needed.
 */
package com.example.library_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class BitmapUtils {
    /** A copy of the bitmap with the drawable drawn at its centre, at the drawable's own size. */
    public static Bitmap applyOverlay(Context context, Bitmap source, int drawableRes) {
        // A mutable ARGB_8888 copy is needed because Canvas draws only into mutable bitmaps, and
        // it leaves source unchanged.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Drawable overlay = ContextCompat.getDrawable(context, drawableRes);
        if (overlay != null) {
            // Clamped so a large drawable never overflows the bitmap.
            int width = Math.min(overlay.getIntrinsicWidth(), result.getWidth());
            int height = Math.min(overlay.getIntrinsicHeight(), result.getHeight());
            int left = (result.getWidth() - width) / 2;
            // For a 200x100 bitmap and a 48x48 drawable: left = 76, top = 26, bounds 76,26 to
            // 124,74.
            int top = (result.getHeight() - height) / 2;
            overlay.setBounds(left, top, left + width, top + height);
            overlay.draw(new Canvas(result));
        }
        return result;
    }
}

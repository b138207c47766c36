package com.example.library_base.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's width and height in pixels, taken at the app's start.
 */
public class ScreenUtils {
    private static int screenWidth;
    private static int screenHeight;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}

package com.example.library_base.utils;

import android.content.Context;

/**
 * Called at the app's start; nothing in the app reads the screen size from it.
 */
public class ScreenUtils {
    public static void init(Context context) {
    }
}

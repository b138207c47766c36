/*
 * Error logging under one tag, silent unless init(true) ran.
 */
package com.example.library_base.utils;

import android.util.Log;

public class KLog {
    private static final String TAG = "KLog";
    /**
     * False until init, so earlier calls log nothing.
     */
    private static boolean enabled;

    public static void init(boolean enable) {
        enabled = enable;
    }

    public static void e(Object msg) {
        if (enabled) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}

/*
 * A single check for whether the device runs API 21 (Lollipop) or later.
 */
package com.example.library_base.utils;

import android.os.Build;

public class SystemUtils {
    /** Android 5.0 (API 21) or later. */
    public static boolean v21() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}

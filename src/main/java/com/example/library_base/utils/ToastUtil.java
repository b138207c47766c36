/*
 * Shows short or long toasts through AppContext's context, so callers pass only the message.
 */
package com.example.library_base.utils;

import android.widget.Toast;

public class ToastUtil {
    public static void Short(String msg) {
        Toast.makeText(AppContext.get(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void Long(String msg) {
        Toast.makeText(AppContext.get(), msg, Toast.LENGTH_LONG).show();
    }
}

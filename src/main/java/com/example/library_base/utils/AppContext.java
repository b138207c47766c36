package com.example.library_base.utils;

import android.content.Context;

/**
 * Keeps the application context for code that has none at hand, such as ToastUtil.
 */
public class AppContext {
    private static Context context;

    public AppContext(Context context) {
        AppContext.context = context.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}

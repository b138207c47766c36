/*
 * SharedPreferences wrapper; init must run first or every call fails with a NullPointerException.
 */
package com.example.library_base.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide key-value settings.
 */
public class KVCache {
    private static SharedPreferences preferences;

    public static void init(Application application) {
        preferences = application.getSharedPreferences("kv_cache", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        // A key that was never stored reads as false.
        return preferences.getBoolean(key, false);
    }

    public static SharedPreferences.Editor putBoolean(String key, boolean value) {
        // Returns the editor uncommitted; the caller must call apply or commit, or the value is
        // lost.
        return preferences.edit().putBoolean(key, value);
    }
}

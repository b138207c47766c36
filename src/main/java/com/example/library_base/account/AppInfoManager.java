package com.example.library_base.account;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The latest app version the server told of in this run, and how often its notice was shown.
 */
public class AppInfoManager {
    private static AppInfo lastestAppInfo;

    public static AppInfo getLastestAppInfo() {
        return lastestAppInfo;
    }

    public static void setLastestAppInfo(AppInfo appInfo) {
        lastestAppInfo = appInfo;
    }

    public static void cleanAppInfo() {
        lastestAppInfo = null;
    }

    /**
     * True while the notice for this version has been shown fewer than maxTimes; counts this one.
     */
    public static boolean checkNeedNotice(Context context, int versionCode, int maxTimes) {
        SharedPreferences preferences = context.getSharedPreferences("app_info", Context.MODE_PRIVATE);
        String key = "notice_" + versionCode;
        int shown = preferences.getInt(key, 0);
        if (shown >= maxTimes) {
            return false;
        }
        preferences.edit().putInt(key, shown + 1).apply();
        return true;
    }
}

/*
 * Reads this app's own package info and falls back to "" or 0 when the system cannot find it, so
 * callers never receive null.
 */
package com.example.library_base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppVersionUtil {
    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * True when the given version code is newer than the installed one.
     */
    public static boolean needUpdate(Context context, int versionCode) {
        // Strictly greater. If package info cannot be read, the installed code counts as 0, so any
        // positive server code counts as an update.
        return versionCode > getVersionCode(context);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks for basic package info only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

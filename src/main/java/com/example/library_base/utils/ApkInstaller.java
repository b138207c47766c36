/*
 * Names the update package, places it and hands it to Utils.openFile to install.
 */
package com.example.library_base.utils;

import android.content.Context;

import com.example.library_base.BaseConst;

import java.io.File;

/**
 * Names, places and installs a downloaded update.
 */
public class ApkInstaller {
    public static String getApkName(String version) {
        // Version "1.2.0" gives "invest_1.2.0.apk".
        return "invest_" + version + ".apk";
    }

    public static String getDownloadDir() {
        // Plain concatenation with no separator added between the two parts.
        return Utils.sdPath() + BaseConst.APP_FOLOER_APK;
    }

    public static void install(Context context, File file) {
        Utils.openFile(context, file);
    }
}

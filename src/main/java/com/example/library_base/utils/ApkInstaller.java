package com.example.library_base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.library_base.BaseConst;

import java.io.File;

/**
 * Names, places and installs a downloaded update.
 */
public class ApkInstaller {
    public static String getApkName(String version) {
        return "invest_" + version + ".apk";
    }

    public static String getDownloadDir() {
        return Utils.sdPath() + BaseConst.APP_FOLOER_APK;
    }

    public static void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}

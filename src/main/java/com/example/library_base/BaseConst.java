/*
 * Folder path constants; APP_FOLOER_APK is APP_FOLDER, the platform separator and "Apk" joined.
 */
package com.example.library_base;

import java.io.File;

public class BaseConst {
    /**
     * 根目录
     */
    public static final String APP_FOLDER = "/com.invest_hechi";

    /**
     * APK文件目录
     */
    public static final String APP_FOLOER_APK = APP_FOLDER + File.separator + "Apk";

}

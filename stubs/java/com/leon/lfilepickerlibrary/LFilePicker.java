// Stand-in for LFilePicker (not served): keeps the options and opens its picking screen under the request code.
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

/**
 * Collects options, and start() opens LFilePickerActivity for a result under the request code,
 * passing title, start path, filter and background color; title color, choose mode, back icon and
 * multi mode are ignored.
 */
public class LFilePicker {
    private Activity activity;
    private String title;
    private String startPath;
    private String[] fileFilter;
    private String backgroundColor;
    private int requestCode;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withTitle(String title) {
        this.title = title;
        return this;
    }

    public LFilePicker withTitleColor(String titleColor) {
        return this;
    }

    public LFilePicker withChooseMode(boolean chooseMode) {
        return this;
    }

    public LFilePicker withStartPath(String startPath) {
        this.startPath = startPath;
        return this;
    }

    public LFilePicker withBackIcon(int backIcon) {
        return this;
    }

    public LFilePicker withMutilyMode(boolean multiMode) {
        return this;
    }

    public LFilePicker withFileFilter(String[] fileFilter) {
        this.fileFilter = fileFilter;
        return this;
    }

    public LFilePicker withBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, LFilePickerActivity.class).putExtra("title", title)
                .putExtra("startPath", startPath).putExtra("fileFilter", fileFilter).putExtra("backgroundColor", backgroundColor);
        activity.startActivityForResult(intent, requestCode);
    }
}

/*
 * Builder for one activity's system bars: with() creates it and the chained setters record values.
 * Nothing reaches the window until init() sets the status bar color and rewrites the decor view's
 * system UI flags.
 */
package com.example.library_photo_picker.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Collects status bar settings for an activity and applies them to its window on init().
 */
public class ImmersionBar {
    private static final int HIDE_FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private final Activity activity;
    private int statusBarColor;
    private boolean darkFont;
    private BarHide barHide = BarHide.FLAG_SHOW_BAR;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarColor(int colorRes) {
        // The color is resolved at once, so colorRes must be a color resource; if this is never
        // called, init() sets color 0.
        statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        this.barHide = barHide;
        return this;
    }

    public void init() {
        activity.getWindow().setStatusBarColor(statusBarColor);
        View decorView = activity.getWindow().getDecorView();
        // The hide flags are cleared first so that FLAG_SHOW_BAR undoes an earlier hide while
        // unrelated flags are kept.
        int flags = decorView.getSystemUiVisibility() & ~HIDE_FLAGS;
        if (barHide == BarHide.FLAG_HIDE_BAR) {
            flags |= HIDE_FLAGS;
        }
        // The light status bar flag needs API 23, so darkFont has no effect below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}

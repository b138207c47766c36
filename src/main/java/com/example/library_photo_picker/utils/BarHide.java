package com.example.library_photo_picker.utils;

/**
 * Whether ImmersionBar hides or shows the status and navigation bars.
 */
public enum BarHide {
    FLAG_HIDE_BAR,
    FLAG_SHOW_BAR
}

/*
 * Single callback that hands over a ViewGroup container together with a View.
 */
package com.example.library_base.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface ULoadViewLocationCallback {

    void onLocationCallBack(ViewGroup loadingContainer, View view);
}

package com.example.library_base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A message over a spinning bar, for waiting on a request.
 */
public class LoadingDialog extends ProgressLoading {
    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    public void setLoadingMessage(String message) {
        setMessage(message);
    }
}

/*
 * Shows a message above a ProgressBar from base_dialog_progress. Touching outside the dialog does
 * not cancel it, but the back key still can unless setCancelable is changed.
 */
package com.example.library_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.library_base.R;

/**
 * A message with a progress bar that spins until a progress is set.
 */
public class ProgressLoading extends Dialog {
    private final TextView messageView;
    private final ProgressBar progressBar;

    public ProgressLoading(@NonNull Context context) {
        super(context);
        setContentView(R.layout.base_dialog_progress);
        setCanceledOnTouchOutside(false);
        messageView = findViewById(R.id.dialog_message);
        progressBar = findViewById(R.id.dialog_progress);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setProgress(int progress) {
        // Leaving indeterminate mode turns the spinner into a filled bar, with setMax as the
        // scale: max 200 with progress 50 fills a quarter, and with the default max of 100 it
        // fills half.
        progressBar.setIndeterminate(false);
        progressBar.setProgress(progress);
    }

    public void setMax(int max) {
        progressBar.setMax(max);
    }
}

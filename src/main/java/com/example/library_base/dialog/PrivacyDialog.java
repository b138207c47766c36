package com.example.library_base.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * The privacy notice: a scrolling message of a set height whose links can be tapped.
 */
public class PrivacyDialog extends AlertDialog {

    public PrivacyDialog(@NonNull Context context) {
        super(context);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setContentHeight(int height) {
        ViewGroup.LayoutParams params = scrollView.getLayoutParams();
        params.height = height;
        scrollView.setLayoutParams(params);
    }
}

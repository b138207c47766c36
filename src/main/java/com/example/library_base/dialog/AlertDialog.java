/*
 * Builds a dialog from base_dialog_alert and exposes setters for the title, message, message
 * gravity and three fixed button slots. Each button setter shows its slot and attaches the
 * caller's listener, which must call dismiss itself. The title shows only after setTitle. The
 * message sits in a ScrollView whose height can be capped once it has been laid out.
 */
package com.example.library_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.library_base.R;

/**
 * A message with up to three buttons; a button does not close the dialog by itself.
 */
public class AlertDialog extends Dialog {
    protected final TextView titleView;
    protected final TextView messageView;
    protected final ScrollView scrollView;

    public AlertDialog(@NonNull Context context) {
        super(context);
        // The content is set in the constructor rather than onCreate, so the lookups below and
        // every setter work before show is called.
        setContentView(R.layout.base_dialog_alert);
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_message);
        scrollView = findViewById(R.id.dialog_scroll);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background leaves only the layout's own background visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    public void setMessageGravity(int gravity) {
        messageView.setGravity(gravity);
    }

    public void setScrollViewMaxHeight(int height) {
        // Posting waits for a layout pass so getHeight returns a real value. The height is only
        // ever lowered: a cap of 600 on 900 of content sets 600, while 400 of content keeps its
        // laid-out height.
        scrollView.post(() -> {
            if (scrollView.getHeight() > height) {
                ViewGroup.LayoutParams params = scrollView.getLayoutParams();
                params.height = height;
                scrollView.setLayoutParams(params);
            }
        });
    }

    public void setLeftButton(String text, View.OnClickListener listener) {
        button(R.id.dialog_left, text, listener);
    }

    public void setCenterButton(String text, View.OnClickListener listener) {
        button(R.id.dialog_center, text, listener);
    }

    public void setRightButton(String text, View.OnClickListener listener) {
        button(R.id.dialog_right, text, listener);
    }

    private void button(int id, String text, View.OnClickListener listener) {
        // A slot that is never set keeps the visibility given in the layout.
        Button button = findViewById(id);
        button.setText(text);
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
    }
}

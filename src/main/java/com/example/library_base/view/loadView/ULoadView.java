package com.example.library_base.view.loadView;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Shows loading, empty or error in the place of a target view; hide() shows the target again.
 * The states lie over the target: beside it in a RelativeLayout, else in a frame that takes the
 * target's place.
 */
public class ULoadView {
    private final View target;
    private final LinearLayout stateView;
    private final ProgressBar progressBar;
    private final TextView messageView;

    public ULoadView(View target) {
        this.target = target;
        Context context = target.getContext();
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateView.setBackgroundColor(Color.WHITE);
        stateView.setClickable(true);
        progressBar = new ProgressBar(context);
        stateView.addView(progressBar);
        messageView = new TextView(context);
        messageView.setTextColor(Color.GRAY);
        messageView.setGravity(Gravity.CENTER);
        stateView.addView(messageView);
        stateView.setVisibility(View.GONE);

        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent instanceof RelativeLayout) {
            // a sibling with the same rules lies over the target
            parent.addView(stateView, parent.indexOfChild(target) + 1, new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) params));
        } else {
            // elsewhere a frame takes the target's place and holds both
            FrameLayout container = new FrameLayout(context);
            if (parent != null) {
                int index = parent.indexOfChild(target);
                parent.removeViewAt(index);
                parent.addView(container, index, params);
            }
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void showLoading() {
        show(true, "", null);
    }

    public void showEmpty(String msg, View.OnClickListener retry) {
        show(false, msg, retry);
    }

    /** The message and a tap anywhere on it to retry. */
    public void showError(String msg, View.OnClickListener retry) {
        show(false, msg, retry);
    }

    public void hide() {
        stateView.setVisibility(View.GONE);
        target.setVisibility(View.VISIBLE);
    }

    private void show(boolean loading, String msg, View.OnClickListener retry) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        messageView.setText(msg);
        stateView.setOnClickListener(retry);
        target.setVisibility(View.INVISIBLE);
        stateView.setVisibility(View.VISIBLE);
    }
}

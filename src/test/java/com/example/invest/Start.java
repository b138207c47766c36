/*
 * This run boots the real LApplication against a local StubServer, starts whatever activity the
 * manifest marks as the launcher and lets it settle. It then renders the activity window, plus any
 * dialog still showing, into one bitmap and writes it to disk. The system properties start.wait,
 * agree and screenshot control how long it waits, whether it consents, and where the image goes.
 */
package com.example.invest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import com.example.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app: the stand-in server, then the Application and launcher Activity as the manifest
 * declares them; with -Dagree=true taps 同意 on the privacy notice; saves a screenshot to
 * -Dscreenshot (default target/start.png).
 * Run: mvn -B test -Dtest=Start -Dscreenshot=target/start.png
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        server.useAsProxy();
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The launcher class is read from the manifest's launch intent, so no activity class is
        // named in the test.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // The launch intent is passed in, so the activity sees the same intent as a real launch.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // This waits in real time, 1000 ms by default or start.wait, for work on other threads.
        // idleMainLooper then runs whatever they posted.
        Thread.sleep(Long.getLong("start.wait", 1000));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (Boolean.getBoolean("agree") && dialog != null && dialog.isShowing()) {
            java.util.ArrayList<View> agree = new java.util.ArrayList<>();
            // findViewsWithText matches any text that contains the string. The filter keeps only
            // an exact match, and get() throws NoSuchElementException if there is none.
            dialog.getWindow().getDecorView().findViewsWithText(agree, "同意", View.FIND_VIEWS_WITH_TEXT);
            agree.stream().filter(view -> "同意".equals(((android.widget.TextView) view).getText().toString())).findFirst().get().performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and the activity is drawn first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            // The dialog's window is drawn separately, centred. For example, a 1080 px root and a
            // 900 px dialog give an x offset of 90 px.
            canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        // try-with-resources closes the file. PNG is lossless, so the quality value 100 does not
        // change the output.
        try (OutputStream out = new FileOutputStream(System.getProperty("screenshot", "target/start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }
}

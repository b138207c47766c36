/*
 * These Robolectric tests cover MainActivity at startup. The first test covers the privacy consent
 * dialog and its stored answer. The second checks which bottom-navigation items are visible for a
 * guest and for a saved user of type 2. The third checks the update dialog fed from the server's
 * appInfo table, through to the install intent for the downloaded file. Each test builds
 * activities through start() and inspects the latest dialog, toast and started activities recorded
 * by Robolectric's shadows.
 */
package com.example.invest;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;


import com.example.invest.testsupport.TestLApplication;
import com.example.library_base.account.AccountManager;
import com.example.library_base.model.UserInfo;
import com.example.library_base.utils.KVCache;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the activity through create, start, resume and visible, so anything startup
     * shows is already on screen.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void privacyConsentIsAskedOnceAndRemembered() {
        MainActivity activity = start();
        // The consent dialog must already be showing right after start, with no user action.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((Button) dialog.findViewById(com.example.library_base.R.id.dialog_left)).performClick();
        // The left button shows this toast and leaves the dialog open, so declining does not
        // dismiss it.
        assertEquals("同意后方可使用我们的服务", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((Button) dialog.findViewById(com.example.library_base.R.id.dialog_right)).performClick();
        // The right button must close the dialog, hide the splash layout and store isAgree as true
        // in KVCache.
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_splash).getVisibility());
        assertTrue(KVCache.getBoolean("isAgree"));

        // This clears the recorded dialogs so the null check below sees only what the second start
        // shows. The stored consent must be enough to skip the dialog.
        ShadowDialog.reset();
        MainActivity again = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, again.findViewById(R.id.layout_splash).getVisibility());
    }

    @Test
    public void bottomNavigationFollowsTheUserType() {
        BottomNavigationViewEx guest = start().findViewById(R.id.nav_view);
        // With no saved user, the member-centre item shows and the inside item is hidden.
        assertTrue(guest.getMenu().findItem(R.id.nav_member_center).isVisible());
        assertFalse(guest.getMenu().findItem(R.id.nav_inside).isVisible());

        // The JSON sets only userid and usertype. Every other UserInfo field stays at its default.
        AccountManager.saveUserInfo(new Gson().fromJson("{\"userid\":\"2\",\"usertype\":2}", UserInfo.class));
        BottomNavigationViewEx staff = start().findViewById(R.id.nav_view);
        assertFalse(staff.getMenu().findItem(R.id.nav_member_center).isVisible());
        assertTrue(staff.getMenu().findItem(R.id.nav_inside).isVisible());
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() {
        // Consent is stored first so the privacy dialog is not shown and the latest dialog is the
        // update offer.
        KVCache.putBoolean("isAgree", true).commit();
        Map<String, Object> version = new HashMap<>();
        version.put("type", 1);
        version.put("appVersion", "1.1.0");
        version.put("appVersionCode", 3);
        version.put("describe", "修复问题");
        version.put("updateType", 0);
        // storeFile keeps 4096 zero bytes under the given names, and the value it returns becomes
        // the row's appurl.
        version.put("appurl", TestLApplication.server.storeFile("img.example", "invest.apk", new byte[4096]));
        // The row is added before start(), so it is already in the table when the activity starts.
        TestLApplication.server.table("appInfo").add(version);
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        MainActivity activity = start();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("发现新版本1.1.0", ((TextView) dialog.findViewById(com.example.library_base.R.id.dialog_title)).getText().toString());
        assertEquals("修复问题", ((TextView) dialog.findViewById(com.example.library_base.R.id.dialog_message)).getText().toString());
        ((Button) dialog.findViewById(com.example.library_base.R.id.dialog_right)).performClick();

        // This loops the main looper until an activity start is recorded. peek does not consume
        // it, so the next line gets the same intent.
        TestLApplication.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installed file must be the APK MIME type and exactly the 4096 stored bytes.
        assertEquals(4096, new java.io.File(install.getData().getPath()).length());
    }
}

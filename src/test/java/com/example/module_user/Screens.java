package com.example.module_user;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.invest.testsupport.TestLApplication;
import com.example.library_base.account.AccountManager;
import com.example.library_base.model.UserInfo;
import com.example.server.StubServer;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wildma.pictureselector.PictureSelectActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Starting screens as the app does, the user's hand on them and in the platform's pickers: the one helper of the tests. */
public final class Screens {
    private Screens() {
    }

    /** The screen a route opens from the application. */
    public static <T extends Activity> T open(String path) {
        ARouter.getInstance().build(path).navigation();
        return next();
    }

    /** The screen a route opens from the application, which must be of this class. */
    public static <T extends Activity> T open(String path, Class<? extends T> expected) {
        ARouter.getInstance().build(path).navigation();
        return next(expected);
    }

    /** The activity the app asked to start last, started as the app would; it must be of this class. */
    public static <T extends Activity> T next(Class<? extends T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Starts the screen started last (for a result or not; Robolectric keeps starts newest last), forgetting older starts. */
    public static <T extends Activity> T next() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // older starts
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            return (T) Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands what the screen finished with back to the screen that started it for a result. */
    public static void returnTo(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The user logs in on the login screen. */
    public static void logIn(Activity login, String name, String password) {
        type(login, R.id.edt_user_name, name);
        type(login, R.id.edt_password, password);
        click(login, R.id.btn_login);
    }

    /** Signs the user of the server's users table in, as the login screen leaves the account. */
    public static void signIn(String userid) {
        Map<String, Object> user = TestLApplication.server.byId("users", userid);
        AccountManager.saveToken(TestLApplication.server.login(userid));
        Map<String, Object> info = StubServer.copy(user);
        info.put("userid", userid);
        AccountManager.saveUserInfo(new Gson().fromJson(new Gson().toJson(info), UserInfo.class));
    }

    /** The caller opened the picture selector: the user picks an image in the platform's picker. */
    public static void pickPicture(Activity caller) throws IOException {
        File image = File.createTempFile("photo", ".png");
        Files.copy(new File("src/main/res/mipmap-xxhdpi/ic_round_default.png").toPath(), image.toPath(), StandardCopyOption.REPLACE_EXISTING);
        pickPicture(caller, image);
    }

    /** The caller opened the picture selector: the user picks this image in the platform's picker. */
    public static void pickPicture(Activity caller, File image) {
        PictureSelectActivity selector = next();
        shadowOf(selector).receiveResult(shadowOf(selector).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        returnTo(caller, selector);
    }

    /** The first view of the type under the view, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The caller opened the area list: the user taps the area at the position. */
    public static void pickArea(Activity caller, int position) {
        Activity areas = next();
        idle();
        androidx.recyclerview.widget.RecyclerView list = find(areas.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        returnTo(caller, areas);
    }

    public static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Whether a TextView under the view shows the text (the load view's message, a row, ...). */
    public static boolean shows(View view, String text) {
        return shown(view, text) != null;
    }

    /** The shown view with this text, or null. */
    public static View shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps the entry of the popup menu that the screen shows. */
    public static void choose(String title) {
        ListView entries = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            if (title.contentEquals(((MenuItem) entries.getAdapter().getItem(i)).getTitle())) {
                entries.performItemClick(null, i, i);
            }
        }
        idle();
    }

    public static void loadMore(Activity activity) {
        find(activity.getWindow().getDecorView(), SmartRefreshLayout.class).loadMore();
        idle();
    }

    public static void search(Activity activity, String key) {
        EditText edit = activity.findViewById(R.id.edt_search);
        edit.setText(key);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }
}

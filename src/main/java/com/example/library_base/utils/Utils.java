/*
 * Unrelated static helpers: stripping HTML tags, dp-to-pixel conversion, splitting a file name
 * from its extension, and reading a file into Base64. Others launch intents to view a file, play a
 * video, or open this app's system settings page. getFileSuffix also feeds openFile, which picks
 * the MIME type from the extension.
 */
package com.example.library_base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils {

    /**
     * The text of an HTML fragment, without its tags.
     */
    public static String delHTMLTag(String html) {
        // The regex removes everything from < to the next >, and &nbsp; is the only entity
        // decoded. For example, "<p>a&nbsp;b</p>" gives "a b", and null gives "".
        return html == null ? "" : html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }

    public static int dp2Px(Context context, int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 3dp at density 1.5
        // is 4.5, which becomes 5, where a bare cast would give 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float getDip2(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The last path segment of a path or URL, without its extension.
     */
    public static String getFileName(String path) {
        // lastIndexOf returns -1 when there is no slash, so +1 gives 0 and the whole string is
        // kept.
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a name that starts with a dot whole, so ".nomedia" stays ".nomedia". Only
        // the last extension is cut: "a/b.tar.gz" gives "b.tar".
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * The extension of a path or URL, without the dot.
     */
    public static String getFileSuffix(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // Unlike getFileName, a leading dot counts here: ".nomedia" gives "nomedia", and a name
        // with no dot gives "".
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    public static String imageToBase64(String path) {
        try (InputStream in = new FileInputStream(path)) {
            // The buffer is sized from the file length. The loop reads until the buffer is full or
            // the stream ends, and only the bytes actually read are encoded. Any IOException
            // returns null.
            byte[] data = new byte[(int) new File(path).length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return Base64.encodeToString(data, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Opens a file in the app that handles its type.
     */
    public static void openFile(Context context, File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileSuffix(file.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        // NEW_TASK lets a context that is not an activity start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static String sdPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Plays a video in the device's player.
     *
     * @param flags extra intent flags
     */
    public static void startPlayVideo(Context context, int flags, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "video/*");
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    public static void toAndroidSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI carrying this app's package name opens this app's details page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}

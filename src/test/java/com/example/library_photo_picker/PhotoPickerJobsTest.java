/*
 * These tests cover the photo picker as a user drives it. A plain FragmentActivity acts as the
 * caller, and the real media store is replaced by an in-memory ContentProvider registered under
 * MediaStore.AUTHORITY. Each test first inserts rows of file paths into the Images or Video table.
 * It then starts UPhotoPicker or ImagePicker from the caller and hands the recorded intents to
 * start. Grid taps, preview paging and the camera result are checked against what comes back to
 * the caller.
 */
package com.example.library_photo_picker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.library_photo_picker.model.MediaBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.example.module_user.Screens.idle;
import static com.example.module_user.Screens.returnTo;
import static com.example.module_user.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerJobsTest {
    /**
     * These paths are only stored as DATA values. The tests never write files at these locations.
     */
    private static final String A = "/storage/emulated/0/DCIM/a.jpg";
    private static final String B = "/storage/emulated/0/DCIM/b.jpg";
    private static final String C = "/storage/emulated/0/DCIM/c.jpg";

    /**
     * The caller's shadow records the activities it starts, and its listeners receive the results.
     */
    private FragmentActivity caller;

    @Before
    public void setUp() {
        // Read permission is granted before any picker starts and queries the media store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // A new provider is set up in each setUp, so every test starts with empty tables.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The device's media store: each table holds the rows inserted into it, newest first. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * The map is keyed by the full table URI, so the Images and Video tables are kept apart.
         */
        private final Map<Uri, List<ContentValues>> tables = new HashMap<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> rows = tables.computeIfAbsent(uri, table -> new ArrayList<>());
            rows.add(values);
            // The id is the row count after adding. For example, the first insert into a table
            // gets id 1 and the third gets id 3.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Rows come back in insertion order. Selection, selection arguments and sort order are
            // ignored, and a column missing from a row reads as null.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A table with no inserts gives an empty cursor instead of failing.
            for (ContentValues row : tables.getOrDefault(uri, new ArrayList<>())) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Deletes and updates change nothing and report 0 rows.
         */
        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Each path becomes one row holding only the DATA column.
     */
    private static void mediaStore(Uri table, String... paths) {
        for (String path : paths) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, path);
            RuntimeEnvironment.getApplication().getContentResolver().insert(table, values);
        }
    }

    /**
     * getChildAt counts laid-out children, so a position is valid only for items that are on
     * screen. The positions are clicked in the order given.
     */
    private static void clickGrid(Activity picker, int... positions) {
        RecyclerView grid = picker.findViewById(R.id.photo_picker_recycler_view);
        for (int position : positions) {
            grid.getChildAt(position).performClick();
        }
    }

    @Test
    public void pickedPhotosGoBackToTheCallerUpToTheMaximum() {
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, A, B, C);
        UPhotoPicker.getPhotoPicker().setEnableImageSelect(true).setMaxPhotoCount(2).setSelectionData(null)
                .startSelectPhoto(caller, UPhotoPicker.PHOTO_PICKER_REQUEST);
        PhotoPickerActivity picker = start(shadowOf(caller).getNextStartedActivity());
        // With a maximum of 2, the taps go to A, then C, and the third tap on B is rejected with
        // the toast asserted below.
        clickGrid(picker, 0, 2, 1);
        assertEquals("最多选择2个", ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.photo_picker_btn_ok).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<String> paths = new ArrayList<>();
        // The result extra is a serializable list of MediaBean. The unchecked cast relies on that.
        for (MediaBean bean : (List<MediaBean>) shadowOf(picker).getResultIntent().getSerializableExtra(UPhotoPicker.EXTRA_RESULT_SELECTION)) {
            paths.add(bean.getPath());
        }
        // The paths come back in tap order, A then C, not in grid order.
        assertEquals(Arrays.asList(A, C), paths);
    }

    @Test
    public void previewShowsTheChosenVideosPageByPage() {
        // Only the Video table gets rows, so only videos are on offer.
        mediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "/sdcard/v1.mp4", "/sdcard/v2.mp4");
        UPhotoPicker.getPhotoPicker().setEnableVideoSelect(true).setMaxPhotoCount(9).setSelectionData(null)
                .startSelectPhoto(caller, UPhotoPicker.PHOTO_PICKER_REQUEST);
        PhotoPickerActivity picker = start(shadowOf(caller).getNextStartedActivity());
        clickGrid(picker, 0, 1);
        picker.findViewById(R.id.photo_picker_btn_preview).performClick();
        // The preview is started from the picker, not from the caller.
        PhotoPreviewActivity preview = start(shadowOf(picker).getNextStartedActivity());

        TextView title = preview.findViewById(R.id.toolbar_title);
        RecyclerView thumbnails = preview.findViewById(R.id.photo_preview_thumbnail_recycler_view);
        View play = preview.findViewById(R.id.photo_preview_play_video);
        // The title is the page number over the page count, for example 1/2 on the first page.
        assertEquals("1/2", title.getText().toString());
        assertTrue(thumbnails.getChildAt(0).isSelected());
        assertEquals(View.VISIBLE, play.getVisibility());

        ((ViewPager) preview.findViewById(R.id.photo_preview_view_pager)).setCurrentItem(1);
        // idle() runs before the title is read again, so the page change is applied.
        idle();
        assertEquals("2/2", title.getText().toString());
        assertFalse(thumbnails.getChildAt(0).isSelected());
        assertTrue(thumbnails.getChildAt(1).isSelected());
        play.performClick();
        // The play button opens the video of the current page, which is now the second one.
        assertEquals("/sdcard/v2.mp4", shadowOf(preview).getNextStartedActivity().getData().getPath());
    }

    @Test
    public void imagePickerHandsOnGalleryAndCameraPicks() throws IOException {
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, A, B);
        List<String> gallery = new ArrayList<>();
        List<String> camera = new ArrayList<>();
        ImagePicker imagePicker = new ImagePicker(caller);
        imagePicker.setMaxImages(5);
        // A is preselected and the maximum is 5.
        imagePicker.setSelectedImages(new ArrayList<>(Arrays.asList(A)));
        imagePicker.setImagePickListener(new ImagePicker.OnImagePickListener() {
            @Override
            public void onCameraPick(String path) {
                camera.add(path);
            }

            @Override
            public void onImagesPick(List<String> imgList) {
                gallery.addAll(imgList);
            }
        });

        imagePicker.show();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_picker_dialog_gallery).performClick();
        Intent pick = shadowOf(caller).getNextStartedActivity();
        PhotoPickerActivity picker = start(pick);
        // Tapping position 1 adds B to the preselected A, so the listener gets A then B.
        clickGrid(picker, 1);
        picker.findViewById(R.id.photo_picker_btn_ok).performClick();
        // gallery is checked only after returnTo has run with caller and picker.
        returnTo(caller, picker);
        assertEquals(Arrays.asList(A, B), gallery);

        imagePicker.show();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_picker_dialog_camera).performClick();
        Intent shot = shadowOf(caller).getNextStartedActivity();
        // The camera option must start an image-capture intent that carries an output URI.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // the camera app writes the shot where the output uri names it
        Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file is created in the caller's external Pictures directory under the URI's last
        // path segment, and it holds 3 bytes.
        try (OutputStream out = new FileOutputStream(new File(caller.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()))) {
            out.write(new byte[]{1, 2, 3});
        }
        // The result carries no data intent. The listener must still get one path whose file holds
        // the 3 bytes written above.
        shadowOf(caller).receiveResult(shot, Activity.RESULT_OK, null);
        assertEquals(1, camera.size());
        assertEquals(3, new File(camera.get(0)).length());
    }
}

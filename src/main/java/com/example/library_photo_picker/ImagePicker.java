/*
 * A bottom sheet with camera, gallery and cancel buttons. Camera writes one JPEG into the app's
 * external pictures folder through a FileProvider URI. Gallery loads UPhotoPicker's shared
 * settings with the limit and current selection, then opens PhotoPickerActivity. Both are started
 * from a ResultFragment with no UI, which is found by tag or newly added; it receives the result
 * and calls the listener with paths. The listener must be set before a pick completes.
 */
package com.example.library_photo_picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.library_photo_picker.model.MediaBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A dialog that lets the user take one photo with the camera or choose images in PhotoPickerActivity,
 * and hands the paths to the OnImagePickListener. The results arrive in a headless fragment, so
 * the activity needs no onActivityResult of its own.
 */
public class ImagePicker {
    private static final String TAG = "ImagePicker";
    /**
     * The camera request code. The gallery uses UPhotoPicker.PHOTO_PICKER_REQUEST, and the
     * fragment tells the two results apart by these codes.
     */
    private static final int REQUEST_CAMERA = 1;

    private final FragmentActivity activity;
    private final BottomSheetDialog dialog;
    /**
     * Read once from UPhotoPicker's shared setting at construction. setMaxImages overrides it for
     * this picker, and the value is written back to UPhotoPicker when the gallery opens.
     */
    private int maxImages = UPhotoPicker.getMaxPhotoCount();
    private List<String> selectedImages = new ArrayList<>();
    private OnImagePickListener imagePickListener;

    public interface OnImagePickListener {
        /**
         * The path of the one photo the camera took.
         */
        void onCameraPick(String path);

        /**
         * The paths of the images chosen in the gallery, the earlier selection included.
         */
        void onImagesPick(List<String> imgList);
    }

    public ImagePicker(FragmentActivity activity) {
        this.activity = activity;
        dialog = new BottomSheetDialog(activity);
        dialog.setContentView(R.layout.photo_picker_dialog_image_picker);
        dialog.findViewById(R.id.photo_picker_dialog_camera).setOnClickListener(v -> pickFromCamera());
        dialog.findViewById(R.id.photo_picker_dialog_gallery).setOnClickListener(v -> pickFromGallery());
        dialog.findViewById(R.id.photo_picker_dialog_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    public void setMaxImages(int maxImages) {
        this.maxImages = maxImages;
    }

    /**
     * The images the gallery opens with already chosen.
     */
    public void setSelectedImages(List<String> selectedImages) {
        // Kept by reference and read only when the gallery button is tapped, so later changes to
        // the caller's list still count.
        this.selectedImages = selectedImages;
    }

    public void setImagePickListener(OnImagePickListener imagePickListener) {
        this.imagePickListener = imagePickListener;
    }

    public void show() {
        dialog.show();
    }

    private ResultFragment resultFragment() {
        // Reusing the tagged fragment keeps one per activity. commitNow adds it synchronously, so
        // startActivityForResult can be called on it at once.
        ResultFragment fragment = (ResultFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        }
        // Each call points the fragment at this picker, so the most recent ImagePicker to start a
        // pick receives the result.
        fragment.imagePicker = this;
        return fragment;
    }

    private void pickFromCamera() {
        dialog.dismiss();
        // The timestamp keeps each capture's file name distinct. The file itself is written by the
        // camera app, not here.
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        // The authority must match a FileProvider declared as the package name plus
        // ".photo_picker.fileprovider", with this folder in its paths; otherwise getUriForFile
        // throws.
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".photo_picker.fileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ResultFragment fragment = resultFragment();
        // The path is kept on the fragment because a capture sent to EXTRA_OUTPUT returns no path
        // in its result intent.
        fragment.cameraPath = photo.getPath();
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void pickFromGallery() {
        dialog.dismiss();
        List<MediaBean> selection = new ArrayList<>();
        for (String path : selectedImages) {
            selection.add(new MediaBean(path, MediaBean.TYPE_IMAGE));
        }
        // PhotoPickerActivity reads these settings from UPhotoPicker, not from the intent, so they
        // must be set before it starts.
        UPhotoPicker.getPhotoPicker().setEnableImageSelect(true).setMaxPhotoCount(maxImages).setSelectionData(selection);
        resultFragment().startActivityForResult(new Intent(activity, PhotoPickerActivity.class), UPhotoPicker.PHOTO_PICKER_REQUEST);
    }

    /**
     * Starts the camera and the picker for ImagePicker and hands their results back to it.
     */
    public static class ResultFragment extends Fragment {
        private ImagePicker imagePicker;
        private String cameraPath;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A cancelled pick, or a result with no picker attached, calls nothing.
            if (resultCode != Activity.RESULT_OK || imagePicker == null) {
                return;
            }
            if (requestCode == REQUEST_CAMERA) {
                imagePicker.imagePickListener.onCameraPick(cameraPath);
            } else if (requestCode == UPhotoPicker.PHOTO_PICKER_REQUEST) {
                List<String> paths = new ArrayList<>();
                // The gallery result is the list of MediaBean that PhotoPickerActivity puts under
                // EXTRA_RESULT_SELECTION; only the paths are passed on.
                for (MediaBean mediaBean : (List<MediaBean>) data.getSerializableExtra(UPhotoPicker.EXTRA_RESULT_SELECTION)) {
                    paths.add(mediaBean.getPath());
                }
                imagePicker.imagePickListener.onImagesPick(paths);
            }
        }
    }
}

/*
 * Keeps the picker's settings in static fields, so values set through one UPhotoPicker affect
 * every later reader, including the preview screen. getPhotoPicker lazily creates a single
 * instance whose setters return it for chaining, and startSelectPhoto opens the picker screen with
 * the caller's request code.
 */
package com.example.library_photo_picker;

import android.app.Activity;

import com.example.library_photo_picker.model.MediaBean;

import java.util.ArrayList;
import java.util.List;

public class UPhotoPicker {

    public static final int PHOTO_PICKER_REQUEST = 18866;
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    private static boolean IS_ENABLE_IMAGE_SELECT = true;
    private static int LIMIT_PHOTO_MAX_COUNT = 9;
    /**
     * Image and video selection are kept mutually exclusive by the two setters, so the last setter
     * called wins.
     */
    private static boolean IS_ENABLE_VIDEO_SELECT = false;
    //外部选择的数据
    public static List<MediaBean> OUTSIDE_SELECT_DATA = new ArrayList<>();

    private static UPhotoPicker photoPicker;

    /**
     * The instance holds no state of its own; it only gives the fluent setters something to
     * return.
     */
    public static UPhotoPicker getPhotoPicker() {
        if (photoPicker == null) {
            photoPicker = new UPhotoPicker();
        }
        return photoPicker;
    }

    /**
     * 设置照片或视频的最大数量
     */
    public UPhotoPicker setMaxPhotoCount(int maxCount) {
        LIMIT_PHOTO_MAX_COUNT = maxCount;
        return this;
    }

    public static boolean isEnableImageSelect() {
        return IS_ENABLE_IMAGE_SELECT;
    }

    /**
     * 是否允许选择类型为 Image 的照片
     */
    public UPhotoPicker setEnableImageSelect(boolean enableImageSelect) {
        // Passing false here leaves both flags false, since video is cleared regardless of the
        // argument.
        IS_ENABLE_IMAGE_SELECT = enableImageSelect;
        IS_ENABLE_VIDEO_SELECT = false;
        return this;
    }

    public static boolean isEnableVideoSelect() {
        return IS_ENABLE_VIDEO_SELECT;
    }

    /**
     * 是否允许选择类型为 Video 的视频
     */
    public UPhotoPicker setEnableVideoSelect(boolean enableVideoSelect) {
        IS_ENABLE_VIDEO_SELECT = enableVideoSelect;
        IS_ENABLE_IMAGE_SELECT = false;
        return this;
    }

    public static int getMaxPhotoCount() {
        return LIMIT_PHOTO_MAX_COUNT;
    }

    /**
     * 设置外部选择的数据
     */
    public UPhotoPicker setSelectionData(List<MediaBean> list) {
        // A null list is replaced by a new empty list so readers never get null; any other list is
        // stored by reference, not copied.
        if (list == null) {
            OUTSIDE_SELECT_DATA = new ArrayList<>();
        } else {
            OUTSIDE_SELECT_DATA = list;
        }
        return this;
    }

    /**
     * 获取外部选择的数据
     */
    public static List<MediaBean> getOutsideSelectionData() {
        return OUTSIDE_SELECT_DATA;
    }

    /**
     * 启动相册
     */
    public void startSelectPhoto(Activity activity, int requestCode) {
        PhotoPickerActivity.start(activity, requestCode);
    }

}

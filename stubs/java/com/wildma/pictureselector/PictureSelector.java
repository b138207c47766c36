// Stand-in for PictureSelector (com.wildma.pictureselector, not served): opens the platform's picker for one picture.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts {@link PictureSelectActivity} for the caller's request code; the caller gets a {@link PictureBean}
 * under {@link #PICTURE_RESULT}.
 */
public class PictureSelector {
    public static final String PICTURE_RESULT = "picture_result";

    private final Activity activity;
    private final int requestCode;

    private PictureSelector(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, requestCode);
    }

    /** Cropping is not offered: the picture comes back as picked. */
    public void selectPicture(boolean cut) {
        activity.startActivityForResult(new Intent(activity, PictureSelectActivity.class), requestCode);
    }
}

package com.example.library_photo_picker.model;

import java.io.Serializable;

/**
 * One image or video of the device's media store, passed between the picker screens.
 */
public class MediaBean implements Serializable {
    public static final int TYPE_IMAGE = 100887;
    public static final int TYPE_VIDEO = 100888;

    private final String path;
    private final int type;

    public MediaBean(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}

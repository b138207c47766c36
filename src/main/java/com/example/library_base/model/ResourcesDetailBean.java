/*
 * Read-only resource with its title, text content and map position.
 */
package com.example.library_base.model;

/**
 * A resource and where it lies.
 */
public class ResourcesDetailBean {
    private String id;
    private String title;
    private String content;
    /**
     * Primitive doubles, so a missing coordinate reads as 0.0 and not null.
     */
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

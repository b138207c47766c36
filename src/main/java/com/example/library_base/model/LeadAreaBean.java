package com.example.library_base.model;

/**
 * An area with the number of key enterprises in it, and where it lies.
 */
public class LeadAreaBean {
    private String areaid;
    private String areaName;
    private String total;
    private double latitude;
    private double longitude;

    public String getAreaid() {
        return areaid;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getTotal() {
        return total;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

/*
 * Read-only record of one key enterprise, with its contact details, industry name, cover and map
 * position, and no setters.
 */
package com.example.library_base.model;

/**
 * A key enterprise.
 */
public class LeadingEnterprisesBean {
    private String id;
    private String commpanyname;
    private String describe;
    private String tel;
    private String industryname;
    private String cover;
    private String address;
    /**
     * The coordinates are primitives, so a record that never got them reads as 0.0 rather than
     * null; a map caller cannot tell a missing position from a real zero.
     */
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public String getCommpanyname() {
        return commpanyname;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTel() {
        return tel;
    }

    public String getIndustryname() {
        return industryname;
    }

    public String getCover() {
        return cover;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

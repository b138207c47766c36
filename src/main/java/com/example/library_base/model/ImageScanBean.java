/*
 * Read-only scan result. The name is a single string.
 */
package com.example.library_base.model;

import java.util.List;

/**
 * What the business-card scan read off a card.
 */
public class ImageScanBean {
    private String name;
    /**
     * company, tel_cell and addr are lists, so each may hold several readings or be null when
     * absent.
     */
    private List<String> company;
    private List<String> tel_cell;
    private List<String> addr;

    public String getName() {
        return name;
    }

    public List<String> getCompany() {
        return company;
    }

    public List<String> getTel_cell() {
        return tel_cell;
    }

    public List<String> getAddr() {
        return addr;
    }
}

package com.example.library_base.model;

import java.io.Serializable;

/**
 * An area the user can pick.
 */
public class AreaBean implements Serializable {
    private String id;
    private String areaName;

    public String getId() {
        return id;
    }

    public String getAreaName() {
        return areaName;
    }
}

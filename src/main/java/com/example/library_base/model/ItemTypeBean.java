package com.example.library_base.model;

/**
 * An industry a project can belong to.
 */
public class ItemTypeBean {
    private String id;
    private String itemtypename;

    public String getId() {
        return id;
    }

    public String getItemtypename() {
        return itemtypename;
    }
}

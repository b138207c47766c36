/*
 * Read-only pair of id and type name.
 */
package com.example.library_base.model;

/**
 * A type of resource.
 */
public class ResourcesBean {
    private String id;
    private String typename;

    public String getId() {
        return id;
    }

    public String getTypename() {
        return typename;
    }
}

package com.example.library_base.model;

/**
 * The project agency service and its application form.
 */
public class ProjectAgencyBean {
    private String docurl;

    public String getDocurl() {
        return docurl;
    }
}

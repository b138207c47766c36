package com.example.library_base.model;

/**
 * A document of the red/black lists or the policy library.
 */
public class DataBean {
    private String title;
    private String createtime;
    private String docurl;

    public String getTitle() {
        return title;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDocurl() {
        return docurl;
    }
}

/*
 * One video entry. Only title and createtime can be changed after the object exists; id, url and
 * cover stay as received.
 */
package com.example.library_base.model;

/**
 * A video of the trailers.
 */
public class VideoBean {
    private String id;
    private String title;
    private String createtime;
    private String url;
    private String cover;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * With setCreatetime, this is the only way to change the object after creation.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUrl() {
        return url;
    }

    public String getCover() {
        return cover;
    }
}

package com.example.library_base.model;

/**
 * A signed project, or one under talks, in a list.
 */
public class SignProjectListBean {
    private String id;

    public String getId() {
        return id;
    }
}

/*
 * Read-only signed-in user: id, name, numeric type and role list.
 */
package com.example.library_base.model;

import java.util.List;

/**
 * The signed-in user; usertype 2 is a staff member.
 */
public class UserInfo {
    private String userid;
    private String username;
    private int usertype;
    /**
     * May be null if never filled, so callers should check it before they iterate.
     */
    private List<String> roles;

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public int getUsertype() {
        return usertype;
    }

    public List<String> getRoles() {
        return roles;
    }
}

/*
 * Profile data for the profile screen. sex, areaid and pic can only be read; the address, area
 * name, email, ID card and real name have setters, so the screen can change them on this object
 * before it is saved.
 */
package com.example.library_base.model;

/**
 * A user's profile as the profile screen shows and edits it.
 */
public class UserDetailInfo {
    /**
     * An int code, not text; it has no setter and defaults to 0 if never assigned.
     */
    private int sex;
    private String areaid;
    private String pic;
    private String address;
    /**
     * Settable while areaid is not, so changing the area name here leaves areaid as it was.
     */
    private String areaName;
    private String email;
    private String idCard;
    private String realname;

    public int getSex() {
        return sex;
    }

    public String getAreaid() {
        return areaid;
    }

    public String getPic() {
        return pic;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}

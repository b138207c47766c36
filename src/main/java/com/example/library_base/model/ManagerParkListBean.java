/*
 * Holds one park entry's fields, mostly as plain getters and setters. Two getters derive display
 * text. getCreatetime formats the stored timestamp through TimeUtil.getTime and returns an empty
 * string for null or empty input. getStatusStr maps the integer status to a three-way review
 * label. updatetime is returned raw, unlike createtime.
 */
package com.example.library_base.model;

import android.text.TextUtils;

import com.example.library_base.utils.TimeUtil;

public class ManagerParkListBean {

    private String id;
    private String username;
    private String commpanyname;
    private String parkname;
    private String createtime;
    /**
     * intstatus and sparkstatus are kept apart from status, and getStatusStr reads only status.
     */
    private int intstatus;
    private String sparkstatus;
    private String industry;
    private String updatetime;
    private int removed;
    private int status;
    private String contacts;
    private String tel;
    private String cover;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCommpanyname() {
        return commpanyname;
    }

    public void setCommpanyname(String commpanyname) {
        this.commpanyname = commpanyname;
    }

    public String getParkname() {
        return parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    /**
     * The empty check keeps TimeUtil.getTime from being called on null. The returned value is
     * formatted, so it differs from what setCreatetime stored.
     */
    public String getCreatetime() {
        if (TextUtils.isEmpty(createtime))
            return "";
        return TimeUtil.getTime(createtime);
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getIntstatus() {
        return intstatus;
    }

    public void setIntstatus(int intstatus) {
        this.intstatus = intstatus;
    }

    public String getSparkstatus() {
        return sparkstatus;
    }

    public void setSparkstatus(String sparkstatus) {
        this.sparkstatus = sparkstatus;
    }

    /**
     * Unlike getCreatetime, this returns the stored string unformatted, and it may be null.
     */
    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getRemoved() {
        return removed;
    }

    public void setRemoved(int removed) {
        this.removed = removed;
    }

    public int getStatus() {
        return status;
    }

    /*
    0 未审核  1 审核通过  其他 审核不通过
     */
    public String getStatusStr() {
        // The final branch catches every other integer. A bean whose status was never set keeps
        // the int default 0 and reads as 未审核, while an unexpected code such as 5 reads as 审核不通过.
        return status == 0 ? "未审核" : status == 1 ? "审核通过" : "审核不通过";
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}

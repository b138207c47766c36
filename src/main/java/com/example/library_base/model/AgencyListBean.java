/*
 * Holds one record's fields with plain getters and setters. Two getters derive display text
 * instead of returning the stored value: getIsPassStr maps the integer ispass to a review-status
 * label, and getCreatetime formats the raw timestamp through TimeUtil.getTime.
 */
package com.example.library_base.model;

import android.text.TextUtils;

import com.example.library_base.utils.TimeUtil;

import java.io.Serializable;

public class AgencyListBean implements Serializable {

    private String id;
    private String userid;
    private String itemname;
    private String docurl;
    private Object doctype;
    private int removed;
    private int ispass;
    private Object remark;
    private String createtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getDocurl() {
        return docurl;
    }

    public void setDocurl(String docurl) {
        this.docurl = docurl;
    }

    public Object getDoctype() {
        return doctype;
    }

    public void setDoctype(Object doctype) {
        this.doctype = doctype;
    }

    public int getRemoved() {
        return removed;
    }

    public void setRemoved(int removed) {
        this.removed = removed;
    }

    public int getIspass() {
        return ispass;
    }

    /*
    0: 未审核
    1: 通过
    其他: 否决
     */
    public String getIsPassStr() {
        // Any value other than 0 or 1, such as 2 or -1, falls to the last branch. An unknown code
        // therefore shows as 否决 rather than throwing.
        return ispass == 0 ? "未审核" : ispass == 1 ? "通过" : "否决";
    }

    public void setIspass(int ispass) {
        this.ispass = ispass;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    /**
     * Returns formatted text rather than the stored string, so passing this result back into
     * setCreatetime would store an already formatted value. Null or empty input yields an empty
     * string without calling TimeUtil.
     */
    public String getCreatetime() {
        if (TextUtils.isEmpty(createtime))
            return "";
        return TimeUtil.getTime(createtime);
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}

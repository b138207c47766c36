/*
 * Carries one park's descriptive data as Serializable fields, most exposed through plain getters
 * and setters that store and return the same value. Three getters instead derive display text from
 * the raw field: getCreatetime formats through TimeUtil.getTime, getContent passes the stored text
 * through Utils.delHTMLTag, and getSize appends a square-metre unit. Each of those three checks
 * for null or empty first, so the helpers are never called on missing input. Setters store raw
 * values while these getters return derived ones, so a getter result passed back to its setter
 * changes the stored data.
 */
package com.example.library_base.model;

import android.text.TextUtils;

import com.example.library_base.utils.TimeUtil;
import com.example.library_base.utils.Utils;

import java.io.Serializable;

/**
 * Implements Serializable, so every field, including traffic declared further down, is part of the
 * serialized form.
 */
public class ParkBean implements Serializable {

    private String id;
    private String invitationstarttime;
    private String invitationendtime;
    private String itemaddress;
    private String parkname;
    private String tel;
    private String createtime;
    private String invitationdanwei;
    private int removed;
    /**
     * The investment total, coordinates and sizes are kept as strings exactly as received. Nothing
     * in this class parses them into numbers.
     */
    private String invtotal;
    private String longitude;
    private String latitude;
    private String industrial;
    private String cover;
    private String content;
    private int sort;
    private String size;
    private String allsize;
    /**
     * indexRotationchart is a String here, while ArticleBean declares a field of the same name as
     * an int.
     */
    private String indexRotationchart;
    private String videourl;
    private String primeindustry;
    private String alreadyindustry;

    private String direction;

    private String target;

    private String industry;
    private String industryname;

    public String getIndustryname() {
        return industryname;
    }

    public void setIndustryname(String industryname) {
        this.industryname = industryname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getInvitationstarttime() {
        return invitationstarttime;
    }

    public void setInvitationstarttime(String invitationstarttime) {
        this.invitationstarttime = invitationstarttime;
    }

    public String getInvitationendtime() {
        return invitationendtime;
    }

    public void setInvitationendtime(String invitationendtime) {
        this.invitationendtime = invitationendtime;
    }

    public String getItemaddress() {
        return itemaddress;
    }

    public void setItemaddress(String itemaddress) {
        this.itemaddress = itemaddress;
    }

    public String getParkname() {
        return parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Null or empty returns an empty string before TimeUtil.getTime is reached. Any other value is
     * returned formatted rather than as stored.
     */
    public String getCreatetime() {
        if (TextUtils.isEmpty(createtime))
            return "";
        return TimeUtil.getTime(createtime);
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getInvitationdanwei() {
        return invitationdanwei;
    }

    public void setInvitationdanwei(String invitationdanwei) {
        this.invitationdanwei = invitationdanwei;
    }

    public int getRemoved() {
        return removed;
    }

    public void setRemoved(int removed) {
        this.removed = removed;
    }

    public String getInvtotal() {
        return invtotal;
    }

    public void setInvtotal(String invtotal) {
        this.invtotal = invtotal;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getIndustrial() {
        return industrial;
    }

    public void setIndustrial(String industrial) {
        this.industrial = industrial;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Returns the result of Utils.delHTMLTag on the stored content rather than the content itself.
     * Null or empty input short-circuits to an empty string.
     */
    public String getContent() {
        if (TextUtils.isEmpty(content))
            return "";
        return Utils.delHTMLTag(content);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Always ends with ㎡. A size of 120 gives 120㎡, while null or empty gives the bare unit ㎡
     * rather than an empty string. allsize, by contrast, is returned without a unit.
     */
    public String getSize() {
        if (TextUtils.isEmpty(size))
            return "㎡";
        return size + "㎡";
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getAllsize() {
        return allsize;
    }

    public void setAllsize(String allsize) {
        this.allsize = allsize;
    }

    public String getIndexRotationchart() {
        return indexRotationchart;
    }

    public void setIndexRotationchart(String indexRotationchart) {
        this.indexRotationchart = indexRotationchart;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getTraffic() {
        return traffic;
    }

    public void setTraffic(String traffic) {
        this.traffic = traffic;
    }

    /**
     * Declared after its accessors. Field order has no effect on behaviour, and traffic is
     * returned raw like most fields.
     */
    private String traffic;

    public String getPrimeindustry() {
        return primeindustry;
    }

    public void setPrimeindustry(String primeindustry) {
        this.primeindustry = primeindustry;
    }

    public String getAlreadyindustry() {
        return alreadyindustry;
    }

    public void setAlreadyindustry(String alreadyindustry) {
        this.alreadyindustry = alreadyindustry;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}

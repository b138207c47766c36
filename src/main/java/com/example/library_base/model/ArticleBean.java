/*
 * Carries one article's fields for display, mostly through plain getters and setters, with a few
 * getters that turn raw values into ready-made text. getCreatetime formats the stored timestamp
 * through TimeUtil.getTime, and getCreateTimeStr adds a publish-date label in front of that.
 * getComefrom turns null into an empty string, and getComeFromStr adds a source label in front of
 * it. Setters store the raw value, and the derived getters never change what is held.
 */
package com.example.library_base.model;

import android.text.TextUtils;

import com.example.library_base.utils.TimeUtil;

public class ArticleBean {

    private String id;
    private String title;
    private String content;
    private String appcontent;
    private int typeid;
    private String createtime;
    private String comefrom;
    private int removed;
    private int sort;
    private int ishead;
    private String cover;
    private int areaid;
    private int ispass;
    private String typename;
    private Object areaname;

    private int indexRotationchart;

    public String getAppcontent() {
        return appcontent;
    }

    public void setAppcontent(String appcontent) {
        this.appcontent = appcontent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    /**
     * Null and empty both return an empty string before TimeUtil.getTime is reached, so the
     * formatter only sees non-empty input.
     */
    public String getCreatetime() {
        if (TextUtils.isEmpty(createtime))
            return "";
        return TimeUtil.getTime(createtime);
    }
    /**
     * Builds on getCreatetime rather than the field, so an empty timestamp yields the label alone,
     * 发布日期：, with no date after it.
     */
    public String getCreateTimeStr() {
        return "发布日期：" + getCreatetime();
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Turns null into an empty string, so the concatenation in getComeFromStr never produces the
     * text null.
     */
    public String getComefrom() {
        if (TextUtils.isEmpty(comefrom))
            return "";
        return comefrom;
    }
    /**
     * If comefrom is set to X, this returns 来源：X. If it is null or empty, it returns the label
     * alone.
     */
    public String getComeFromStr() {
        return "来源：" +  getComefrom();
    }

    public void setComefrom(String comefrom) {
        this.comefrom = comefrom;
    }

    public int getRemoved() {
        return removed;
    }

    public void setRemoved(int removed) {
        this.removed = removed;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIshead() {
        return ishead;
    }

    public void setIshead(int ishead) {
        this.ishead = ishead;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    public int getIspass() {
        return ispass;
    }

    public void setIspass(int ispass) {
        this.ispass = ispass;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public Object getAreaname() {
        return areaname;
    }

    public void setAreaname(Object areaname) {
        this.areaname = areaname;
    }

    public int getIndexRotationchart() {
        return indexRotationchart;
    }

    public void setIndexRotationchart(int indexRotationchart) {
        this.indexRotationchart = indexRotationchart;
    }
}

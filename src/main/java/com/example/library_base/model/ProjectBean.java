/*
 * Carries one project's data as Serializable fields, mostly through plain getters and setters,
 * with several getters that turn raw strings into labelled display text. moneytotal, tudi and
 * niyinjinjine get a 万元 (ten-thousand yuan) suffix, shui gets 元/吨 and dian gets 元/度. Each of these
 * substitutes 0 when the field is null or empty. itemstarttime and createtime go through
 * TimeUtil.getTime, and content goes through Utils.delHTMLTag. getProductionCosts combines
 * needWorker with the tudi, shui and dian getters into one line, and getProjectData joins the two
 * project year fields. Setters store raw values, so getter output should not be fed back into
 * them.
 */
package com.example.library_base.model;

import android.text.TextUtils;

import com.example.library_base.utils.TimeUtil;
import com.example.library_base.utils.Utils;

import java.io.Serializable;

public class ProjectBean implements Serializable {


    private String id;
    private String itemname;
    private String industry;
    private String itemstarttime;
    private String itemendtime;
    private String itemaddress;
    private String itemdanwei;
    private String contactinfo;
    private String createtime;
    private int removed;
    /**
     * longitude and latitude are doubles here, unlike the String coordinates in ParkBean, and they
     * read as 0.0 when never set.
     */
    private double longitude;
    private double latitude;
    private String cover;
    private String content;
    private String size;
    private String allsize;
    /**
     * shui, tudi, dian, moneytotal and niyinjinjine are kept as Strings. Their getters append
     * units to the text as received and never parse it as a number.
     */
    private String shui;
    private String tudi;
    private String partner;
    private int sort;
    private String outputvalue;
    private String profit;
    private String returntime;
    private String hzmode;
    private String indexRotationchart;
    private String dian;
    private String industryname;
    private String moneytotal;
    private String videourl;

    public int getItemtype() {
        return itemtype;
    }

    public void setItemtype(int itemtype) {
        this.itemtype = itemtype;
    }

    /**
     * itemtype is an int here, while ProjectSignDetailDataBean stores a field of the same name as
     * a String.
     */
    private int itemtype;
    private String tel;


    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryname() {
        return industryname;
    }

    public void setIndustryname(String industryname) {
        this.industryname = industryname;
    }

    /**
     * Only the start time is formatted through TimeUtil.getTime. getItemendtime returns its field
     * raw, so the two times can appear in different formats.
     */
    public String getItemstarttime() {
        if (TextUtils.isEmpty(itemstarttime))
            return "";
        return TimeUtil.getTime(itemstarttime);
    }

    public void setItemstarttime(String itemstarttime) {
        this.itemstarttime = itemstarttime;
    }

    public String getItemendtime() {
        return itemendtime;
    }

    public void setItemendtime(String itemendtime) {
        this.itemendtime = itemendtime;
    }

    public String getItemaddress() {
        return itemaddress;
    }

    public void setItemaddress(String itemaddress) {
        this.itemaddress = itemaddress;
    }

    public String getItemdanwei() {
        return itemdanwei;
    }

    public void setItemdanwei(String itemdanwei) {
        this.itemdanwei = itemdanwei;
    }

    public String getContactinfo() {
        return contactinfo;
    }

    public void setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
    }

    public String getCreatetime() {
        if (TextUtils.isEmpty(createtime))
            return "";
        return TimeUtil.getTime(createtime);
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getRemoved() {
        return removed;
    }

    public void setRemoved(int removed) {
        this.removed = removed;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * For example, a moneytotal of 500 gives 500万元, and null or empty gives 0万元. The suffix is
     * appended to the text as stored, with no numeric parsing or rounding.
     */
    public String getMoneytotal() {
        if (TextUtils.isEmpty(moneytotal))
            return "0万元";
        return moneytotal + "万元";
    }

    public void setMoneytotal(String moneytotal) {
        this.moneytotal = moneytotal;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Null or empty short-circuits to an empty string, so Utils.delHTMLTag only receives non-empty
     * text.
     */
    public String getContent() {
        if (TextUtils.isEmpty(content))
            return "";
        return Utils.delHTMLTag(content);
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * size is returned raw here, while ParkBean.getSize appends ㎡ to its own size field.
     */
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }



    public String getOutputvalue() {
        return outputvalue;
    }

    public void setOutputvalue(String outputvalue) {
        this.outputvalue = outputvalue;
    }

    public String getAllsize() {
        return allsize;
    }

    public void setAllsize(String allsize) {
        this.allsize = allsize;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getReturntime() {
        return returntime;
    }

    public void setReturntime(String returntime) {
        this.returntime = returntime;
    }

    public String getHzmode() {
        return hzmode;
    }

    public void setHzmode(String hzmode) {
        this.hzmode = hzmode;
    }

    public String getIndexRotationchart() {
        return indexRotationchart;
    }

    public void setIndexRotationchart(String indexRotationchart) {
        this.indexRotationchart = indexRotationchart;
    }


    /**
     * isSigning is a plain int with no derived label, unlike the status codes that other beans map
     * to text.
     */
    private int isSigning;

    public int getIsSigning() {
        return isSigning;
    }

    public void setIsSigning(int isSigning) {
        this.isSigning = isSigning;
    }


    private String contactDepartment;

    public String getContactDepartment() {
        return contactDepartment;
    }

    public void setContactDepartment(String contactDepartment) {
        this.contactDepartment = contactDepartment;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }


    private String projectstarttime;

    private String policy;
    private String analysis;
    /**
     * needWorker is an int, so an unset value reads as 0 and appears as 人工0人 in
     * getProductionCosts.
     */
    private int needWorker;
    private String projectendtime;
    private String contacts;

    public String getProjectstarttime() {
        return projectstarttime;
    }

    public void setProjectstarttime(String projectstarttime) {
        this.projectstarttime = projectstarttime;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public int getNeedWorker() {
        return needWorker;
    }

    public void setNeedWorker(int needWorker) {
        this.needWorker = needWorker;
    }

    public String getProjectendtime() {
        return projectendtime;
    }

    public void setProjectendtime(String projectendtime) {
        this.projectendtime = projectendtime;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    /**
     * Turns null into an empty string, so callers can test for a missing video with isEmpty or
     * equals without a null check.
     */
    public String getVideourl() {
        if (TextUtils.isEmpty(videourl))
            return "";
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    /**
     * The tudi, shui and dian getters share one pattern. Empty input becomes 0 followed by the
     * unit; otherwise the unit is appended to the stored text. For example, a shui of 3.5 gives
     * 3.5元/吨 and a dian of 0.6 gives 0.6元/度.
     */
    public String getTudi() {
        if (TextUtils.isEmpty(tudi))
            return "0万元";
        return tudi + "万元";
    }

    public void setTudi(String tudi) {
        this.tudi = tudi;
    }

    public String getShui() {
        if (TextUtils.isEmpty(shui))
            return "0元/吨";
        return shui + "元/吨";
    }

    public void setShui(String shui) {
        this.shui = shui;
    }

    public String getDian() {
        if (TextUtils.isEmpty(dian))
            return "0元/度";
        return dian + "元/度";
    }

    public void setDian(String dian) {
        this.dian = dian;
    }

    /*
    产业背景
     */
    private String industryBackground;

    public String getIndustryBackground() {
        return industryBackground;
    }

    public void setIndustryBackground(String industryBackground) {
        this.industryBackground = industryBackground;
    }

    public String getWorkProgress() {
        return workProgress;
    }

    public void setWorkProgress(String workProgress) {
        this.workProgress = workProgress;
    }

    private String workProgress;//项目进展

    /**
     * Follows the same 万元 pattern as getMoneytotal: a niyinjinjine of 200 gives 200万元, and empty
     * gives 0万元.
     */
    public String getNiyinjinjine() {
        if (TextUtils.isEmpty(niyinjinjine))
            return "0万元";
        return niyinjinjine + "万元";
    }

    public void setNiyinjinjine(String niyinjinjine) {
        this.niyinjinjine = niyinjinjine;
    }

    private String niyinjinjine;

    public String getItemsudi() {
        return itemsudi;
    }

    public void setItemsudi(String itemsudi) {
        this.itemsudi = itemsudi;
    }

    private String itemsudi;

    /**
     * pics is returned exactly as stored, and this class does not split it into separate entries.
     */
    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    private String pics;

    /**
     * There is no empty check here. With 2020 and 2022 the result is 2020年 - 2022年, and a null
     * field is concatenated as the text null.
     */
    public String getProjectData() {
        return projectstarttime + "年 - " + projectendtime + "年";
    }

    /**
     * Uses the unit-adding getters rather than the raw fields, so missing values still show as 0
     * with their unit. For example, needWorker 30, tudi 20, shui null and dian 0.6 give 人工30人
     * 土地20万元 水0元/吨 电0.6元/度.
     */
    public String getProductionCosts() {
        return "人工" + getNeedWorker() + "人 土地" + getTudi() + " 水" + getShui() + " 电" + getDian();
    }
}

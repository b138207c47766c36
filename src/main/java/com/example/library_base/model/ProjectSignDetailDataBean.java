/*
 * Holds one project record in which every field is a String, including removed and itemtype. Most
 * accessors store and return the value unchanged. getAmount and getAmountinplace append a 万元
 * (ten-thousand yuan) suffix and substitute 0 for null or empty, and getStarttm formats its
 * timestamp through TimeUtil.getTime. Unlike the other beans here, getCreatetime returns the
 * stored string raw, so createtime and starttm can display in different formats.
 */
package com.example.library_base.model;

import android.text.TextUtils;

import com.example.library_base.utils.TimeUtil;

/**
 * Does not implement Serializable, unlike ParkBean and ProjectBean, so it cannot be written
 * through Java serialization.
 */
public class ProjectSignDetailDataBean {

    private String id;
    private String areaname;
    private String projectname;
    private String projectcode;
    private String commpanyname;
    private String createtime;
    private String sourceofinvestment;
    private String investor;
    private String industry;
    /**
     * itemtype is a String here, while ProjectBean holds a field of the same name as an int.
     */
    private String itemtype;
    private String amount;
    private String amountinplace;
    private String projectprogress;
    private String starttm;
    private String pic;
    private String progressdes;
    private String projectSiginactivity;
    private String remark;
    /**
     * removed is a String here, while the other beans hold it as an int, so comparisons against it
     * need string values.
     */
    private String removed;

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }



    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    private String describe;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getProjectcode() {
        return projectcode;
    }

    public void setProjectcode(String projectcode) {
        this.projectcode = projectcode;
    }

    public String getCommpanyname() {
        return commpanyname;
    }

    public void setCommpanyname(String commpanyname) {
        this.commpanyname = commpanyname;
    }

    /**
     * Returned raw, with no TimeUtil formatting and no null handling, so it may be null.
     */
    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getSourceofinvestment() {
        return sourceofinvestment;
    }

    public void setSourceofinvestment(String sourceofinvestment) {
        this.sourceofinvestment = sourceofinvestment;
    }

    public String getInvestor() {
        return investor;
    }

    public void setInvestor(String investor) {
        this.investor = investor;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getItemtype() {
        return itemtype;
    }

    public void setItemtype(String itemtype) {
        this.itemtype = itemtype;
    }

    /**
     * For example, an amount of 300 gives 300万元, and null or empty gives 0万元. The number is not
     * parsed, so the stored text is shown unchanged.
     */
    public String getAmount() {
        if (TextUtils.isEmpty(amount))
            return "0万元";
        return amount + "万元";
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Follows the same pattern as getAmount: an amountinplace of 150 gives 150万元, and empty gives
     * 0万元.
     */
    public String getAmountinplace() {
        if (TextUtils.isEmpty(amountinplace))
            return "0万元";
        return amountinplace  + "万元";
    }

    public void setAmountinplace(String amountinplace) {
        this.amountinplace = amountinplace;
    }

    public String getProjectprogress() {
        return projectprogress;
    }

    public void setProjectprogress(String projectprogress) {
        this.projectprogress = projectprogress;
    }

    /**
     * Null or empty returns an empty string before TimeUtil.getTime is called. Any other value is
     * returned formatted rather than as stored.
     */
    public String getStarttm() {
        if (TextUtils.isEmpty(starttm))
            return "";
        return TimeUtil.getTime(starttm);
    }

    public void setStarttm(String starttm) {
        this.starttm = starttm;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getProgressdes() {
        return progressdes;
    }

    public void setProgressdes(String progressdes) {
        this.progressdes = progressdes;
    }

    public String getProjectSiginactivity() {
        return projectSiginactivity;
    }

    public void setProjectSiginactivity(String projectSiginactivity) {
        this.projectSiginactivity = projectSiginactivity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemoved() {
        return removed;
    }

    public void setRemoved(String removed) {
        this.removed = removed;
    }
}

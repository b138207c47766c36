/*
 * Plain holder for the user's enterprise record. id, areaid and pics have only getters, so callers
 * can read them but not change them. Every other text field can also be set, which lets an edit
 * screen change the record in place before it is sent back.
 */
package com.example.library_base.model;

/**
 * The user's own enterprise.
 */
public class EnterpriseInformationBean {
    private String id;
    private String areaid;
    private String commpanyname;
    private String legalrepresentative;
    private String businessscope;
    private String phone;
    private String registeredcapital;
    private String address;
    /**
     * Kept apart from areaid, and setAreaname changes only this name, so a caller that switches
     * the area must keep areaid in step on its own.
     */
    private String areaname;
    private String companyprofile;
    /**
     * One string, not a list, even though the name is plural.
     */
    private String pics;

    public String getId() {
        return id;
    }

    public String getAreaid() {
        return areaid;
    }

    public String getCommpanyname() {
        return commpanyname;
    }

    public void setCommpanyname(String commpanyname) {
        this.commpanyname = commpanyname;
    }

    public String getLegalrepresentative() {
        return legalrepresentative;
    }

    public void setLegalrepresentative(String legalrepresentative) {
        this.legalrepresentative = legalrepresentative;
    }

    public String getBusinessscope() {
        return businessscope;
    }

    public void setBusinessscope(String businessscope) {
        this.businessscope = businessscope;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegisteredcapital() {
        return registeredcapital;
    }

    public void setRegisteredcapital(String registeredcapital) {
        this.registeredcapital = registeredcapital;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getCompanyprofile() {
        return companyprofile;
    }

    public void setCompanyprofile(String companyprofile) {
        this.companyprofile = companyprofile;
    }

    public String getPics() {
        return pics;
    }
}

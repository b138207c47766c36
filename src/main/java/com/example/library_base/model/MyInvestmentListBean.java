/*
 * Read-only record of one investment intention: the project name, the company and its industry,
 * the contact person and their phone and address, and the consulting service requested. Every
 * field is text with a getter only.
 */
package com.example.library_base.model;

/**
 * An investment intention the user sent.
 */
public class MyInvestmentListBean {
    private String id;
    private String itemname;
    private String commpanyname;
    private String industry;
    private String contacts;
    private String phone;
    private String address;
    private String consultingservice;

    /**
     * The only identifier here, for a caller that needs to look this entry up again.
     */
    public String getId() {
        return id;
    }

    public String getItemname() {
        return itemname;
    }

    public String getCommpanyname() {
        return commpanyname;
    }

    public String getIndustry() {
        return industry;
    }

    public String getContacts() {
        return contacts;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getConsultingservice() {
        return consultingservice;
    }
}

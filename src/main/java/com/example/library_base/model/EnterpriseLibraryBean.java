/*
 * Read-only record of one library enterprise: four text fields, each with a getter only.
 */
package com.example.library_base.model;

/**
 * An enterprise of the enterprise library.
 */
public class EnterpriseLibraryBean {
    private String commpanyname;
    private String phone;
    /**
     * Returned as received, unlike MyComplaintBean, which formats its createtime through TimeUtil.
     */
    private String createtime;
    private String industry;

    public String getCommpanyname() {
        return commpanyname;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getIndustry() {
        return industry;
    }
}

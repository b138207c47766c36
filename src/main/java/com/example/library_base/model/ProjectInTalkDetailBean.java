/*
 * Read-only detail of a project under talks. All eleven fields are text with getters only, so a
 * screen can show this object but not edit it.
 */
package com.example.library_base.model;

/**
 * A project under talks.
 */
public class ProjectInTalkDetailBean {
    private String projectname;
    /**
     * Progress is kept as free text, not as a number or a state code.
     */
    private String projectprogress;
    private String intendedaddress;
    private String describe;
    private String projectdepartment;
    private String helpcontent;
    private String analysis;
    private String investmentperson;
    private String departmenthead;
    private String remark;
    /**
     * A single string, whatever it names, not a list of pictures.
     */
    private String pic;

    public String getProjectname() {
        return projectname;
    }

    public String getProjectprogress() {
        return projectprogress;
    }

    public String getIntendedaddress() {
        return intendedaddress;
    }

    public String getDescribe() {
        return describe;
    }

    public String getProjectdepartment() {
        return projectdepartment;
    }

    public String getHelpcontent() {
        return helpcontent;
    }

    public String getAnalysis() {
        return analysis;
    }

    public String getInvestmentperson() {
        return investmentperson;
    }

    public String getDepartmenthead() {
        return departmenthead;
    }

    public String getRemark() {
        return remark;
    }

    public String getPic() {
        return pic;
    }
}

/*
 * Plain holder for one version record: its name, numeric code, describe text, update type and
 * download address. Only the version name and code have setters here; the other fields are only
 * read.
 */
package com.example.library_base.account;

/**
 * A published version of the app.
 */
public class AppInfo {
    private String appVersion;
    private int appVersionCode;
    private String describe;
    private int updateType;
    private String appurl;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getDescribe() {
        return describe;
    }

    /**
     * 1: the update is forced.
     */
    public int getUpdateType() {
        return updateType;
    }

    public String getAppurl() {
        return appurl;
    }
}

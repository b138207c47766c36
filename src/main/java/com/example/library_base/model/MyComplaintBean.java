/*
 * Read-only complaint record whose creation time is handed out already formatted.
 */
package com.example.library_base.model;

import android.text.TextUtils;

import com.example.library_base.utils.TimeUtil;

/**
 * A complaint or suggestion the user sent.
 */
public class MyComplaintBean {
    private String title;
    private String content;
    private String createtime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * A null or empty createtime gives "" and skips TimeUtil.getTime. Any other value is returned
     * in TimeUtil's format instead of the raw text.
     */
    public String getCreatetime() {
        if (TextUtils.isEmpty(createtime))
            return "";
        return TimeUtil.getTime(createtime);
    }
}

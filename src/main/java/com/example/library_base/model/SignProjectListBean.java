/*
 * Read-only list entry, holding an id, a name and a formatted creation time.
 */
package com.example.library_base.model;

import android.text.TextUtils;

import com.example.library_base.utils.TimeUtil;

/**
 * A signed project, or one under talks, in a list.
 */
public class SignProjectListBean {
    private String id;
    private String projectname;
    private String createtime;

    public String getId() {
        return id;
    }

    public String getProjectname() {
        return projectname;
    }

    /**
     * "" when createtime is null or empty; otherwise the text that TimeUtil.getTime makes of it.
     */
    public String getCreatetime() {
        if (TextUtils.isEmpty(createtime))
            return "";
        return TimeUtil.getTime(createtime);
    }
}

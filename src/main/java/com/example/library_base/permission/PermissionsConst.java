/*
 * Function codes that BPermissionsManager.hasPermission looks up in the granted set; a feature
 * counts as granted only if its code is among the strings saved by setPermissions.
 */
package com.example.library_base.permission;

/**
 * Codes are compared with String.equals inside a HashSet, so a granted entry must match the
 * constant exactly; surrounding spaces or another spelling of the same number do not match.
 */
public class PermissionsConst {
    //工作动态
    public static final String PERMISSION_WORK_DYNAMIC = "12000";
    //投资政策
    public static final String PERMISSION_INVESTMENT_POLICY = "13000";
    //公共项目
    public static final String PERMISSION_PROJECT_PUBLIC = "21000";
    //签约项目
    public static final String PERMISSION_PROJECT_SIGNED = "22000";
    //在谈项目
    public static final String PERMISSION_PROJECT_IN_TALK = "23000";
    //申请代办
    public static final String PERMISSION_APPLY_AGENCY = "24000";
    //产业园列表
    public static final String PERMISSION_PARK_LIST = "31000";
    //领军企业
    public static final String PERMISSION_LEADING_ENTERPRISES = "41000";
    //企业库
    public static final String PERMISSION_ENTERPRISE_LIBRARY = "42000";
    //牵线
    public static final String PERMISSION_TRAILER = "51000";
    //投诉
    public static final String PERMISSION_COMPLAIN = "61000";
    //投资
    public static final String PERMISSION_INVESTMENT = "81000";
    //优质资源
    public static final String PERMISSION_ADVANTAGEOUS_RESOURCES = "82000";
    //厂红名黑
    public static final String PERMISSION_RED_AND_BLACK = "91000";
    //数据库
    public static final String PERMISSION_DATA_BASE = "92000";
}

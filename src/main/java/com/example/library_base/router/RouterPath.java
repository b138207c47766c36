/*
 * Holds the route path strings that pages are registered and opened under, grouped by nested
 * class. Each group builds its paths by joining a private prefix constant to a page segment, so
 * every path has exactly two segments, group first. All values are compile-time constants and are
 * copied into callers when they compile, so a changed value takes effect only once those callers
 * are rebuilt.
 */
package com.example.library_base.router;

public class RouterPath {

    /**
     * Scheme and host only; none of the paths below includes it.
     */
    public static final String BASE_URL = "router://app.example";
    /**
     * Every route here resolves under "/home".
     */
    public static class Home {
        /**
         * Private, so the group segment is visible only through the composed paths; changing it
         * moves every Home route at once.
         */
        private static final String HOME = "/home";
        /**
         * Resolves to "/home/homeFragm".
         */
        public static final String ROUTE_HOME_PATH = HOME + "/homeFragm";
        //产业园
        public static final String ROUTE_ACT_INDUSTRY_PARK = HOME + "/industryPark";
        //领军企业
        public static final String ROUTE_ACT_LEADING_ENTERPRISES = HOME + "/actLeadingEnterprise";
        //企业库
        public static final String ROUTE_ACT_SETTLED_ENTERPRISE = HOME + "/settledEnterprise";
        //优势资源
        public static final String ROUTE_ACT_ADVANTAGEOUS_RES = HOME + "/advantageousRes";
        /**
         * Resolves to "/home/advantageousResDetail", a separate path from the list route above it.
         */
        public static final String ROUTE_ACT_ADVANTAGEOUS_RES_detail = HOME + "/advantageousResDetail";
        //投资政策
        public static final String ROUTE_ACT_INVESTMENT_POLICY = HOME + "/investmentPolicy";
        //招商项目
        public static final String ROUTE_ACT_ATTRACT_INVESTMENT_PROJECT = HOME + "/attractInvestmentProject";
        //投诉
        public static final String ROUTE_ACT_COMPLAIN = HOME + "/actComplain";
        //代办项目
        public static final String ROUTE_ACT_PROJECT_AGENCY = HOME + "/projectAgency";
        /**
         * These give "/home/actApplyAgency" and "/home/modifyAgency", two paths distinct from
         * "/home/projectAgency" above.
         */
        public static final String ROUTE_ACT_APPLY_AGENCY = HOME + "/actApplyAgency";
        public static final String ROUTE_ACT_MODIFY_AGENCY = HOME + "/modifyAgency";
        //产业园详情
        public static final String ROUTE_ACT_PARK_DETAIL = HOME + "/parkDetail";
        //工作动态
        public static final String ROUTE_ACT_WORK_DYNAMIC = HOME + "/workDynamic";
        //工作动态详情
        public static final String ROUTE_ACT_ARTICLE_DETAIL = HOME + "/articleDetail";
        //牵线
        public static final String ROUTE_ACT_TRAILER = HOME + "/trailer";
        /**
         * Resolves to "/home/trailerDetail", separate from "/home/trailer".
         */
        public static final String ROUTE_ACT_TRAILER_DETAIL = HOME + "/trailerDetail";
        //招商项目详情
        public static final String ROUTE_ACT_PROJECT_DETAIL = HOME + "/projectDetail";
        //投资
        public static final String ROUTE_ACT_INVESTMENT = HOME + "/investment";

    }

    /**
     * Every route here resolves under "/user".
     */
    public static class User {
        private static final String USER = "/user";
        /**
         * "/user/userFragm" and the next value, "/user/fragmProjectManager", are both distinct
         * from ROUTE_ACT_PROJECT_MANAGER, which resolves to "/user/projectManager".
         */
        public static final String ROUTE_MEMBER_CENTER_PATH = USER + "/userFragm";
        public static final String ROUTE_FRAGM_PROJECT_MANAGER = USER + "/fragmProjectManager";
        //登录
        public static final String ROUTE_ACT_LOGIN = USER + "/login";
        //注册
        public static final String ROUTE_ACT_REGISTER = USER + "/register";
        public static final String ROUTE_ACT_USER_INFORMATION = USER + "/actUserInformation";
        //选择城市
        public static final String ROUTE_SELECT_CITY = USER + "/selectCity";
        /**
         * Resolves to "/user/selectArea", a different path from "/user/selectCity".
         */
        public static final String ROUTE_SELECT_AREA = USER + "/selectArea";
        public static final String ROUTE_MY_ENTERPRISE_INFORMATION = USER + "/myEnterpriseInformation";
        /**
         * Has the same constant name as Inside.ROUTE_ACT_ENTERPRISE_INFORMATION but a different
         * value ("/user/actEnterpriseInformation" against "/inside/actAddEnterprise"), so every
         * reference must name the nested class.
         */
        public static final String ROUTE_ACT_ENTERPRISE_INFORMATION = USER + "/actEnterpriseInformation";
        public static final String ROUTE_ACT_CHANGE_PASSWORD = USER + "/changePassword";
        public static final String ROUTE_ACT_AGREEMENT = USER + "/agreement";
        public static final String ROUTE_ACT_PROJECT_MANAGER = USER + "/projectManager";
        /**
         * Resolves to "/user/parkManager"; the routes after it follow the same USER-plus-segment
         * pattern whatever their spacing.
         */
        public static final String ROUTE_ACT_PARK_MANAGER = USER + "/parkManager";
        //    代办管理
        public static final String ROUTE_AGENCY_MANAGER = USER+"/agencyManager";

        //我的窗口页面 投资管理 投资列表
        public static final String ROUTE_MY_INVESTMENT = USER + "/myInvestment";
        //我的窗口页面我的收藏
        public static final String ROUTE_ACT_MY_FAVORITES = USER + "/myFavorites";
        //我的窗口页面我的投诉
        public static final String ROUTE_ACT_MY_COMPLAINT=USER+"/myComplaint";
        //在谈项目详情页面
        public static final String ROUTE_IN_TALK_PROJECT_DETAIL = USER + "/inTalkProjectDetail";
        //在谈项目信息录入页面
        public static final String ROUTE_IN_TALK_PROJECT_INPUT = USER + "/inTalkProjectInput";
        //签约项目详情页面
        public static final String ROUTE_SIGN_PROJECT_DETAIL = USER + "/signProjectDetail";
        //签约项目信息录入页面
        public static final String ROUTE_SIGN_PROJECT_INPUT = USER + "/signProjectInput";
        //政策申报页面
        public static final String ROUTE_ACT_REWARD_DECLARATION = USER + "/rewardDeclaration";
        //投资明细
        public static final String ROUTE_MY_INVESTMENT_DETAIL = USER + "/myInvestmentDetail";
        //报建杂件
        public static final String ROUTE_ACT_PUBLIC_PROJECT = USER + "/actPublicProject";
        //厂房入驻
        public static final String ROUTE_ACT_SETTLE_IN_PARK = USER + "/actSettleInPark";
        //在谈项目
        public static final String ROUTE_ACT_PROJECT_IN_TALK = USER + "/projectInTalk";
        //签约项目
        public static final String ROUTE_ACT_PROJECT_SIGNED = USER + "/projectSigned";


    }

    /**
     * Every route here resolves under "/inside".
     */
    public static class Inside {
        private static final String INSIDE = "/inside";
        public static final String ROUTE_INSIDE_PATH = INSIDE + "/insideFragm";
        //厂红名黑
        public static final String ROUTE_FTAGM_RED_AND_BLACK = INSIDE + "/fragmRedAndBlack";
        /**
         * Resolves to "/inside/actRedAndBlack", separate from "/inside/fragmRedAndBlack" above.
         */
        public static final String ROUTE_ACT_RED_AND_BLACK = INSIDE + "/actRedAndBlack";
        //企业库
        public static final String ROUTE_ACT_ENTERPRISE_LIBRARY = INSIDE + "/actEnterpriseLibrary";
        public static final String ROUTE_ACT_ENTERPRISE_LIBRARY_DETAIL = INSIDE + "/actEnterpriseLibraryDetail";
        /**
         * The page segment "actAddEnterprise" does not follow the constant name; see
         * User.ROUTE_ACT_ENTERPRISE_INFORMATION for the clash of names.
         */
        public static final String ROUTE_ACT_ENTERPRISE_INFORMATION = INSIDE + "/actAddEnterprise";
        //数据库
        public static final String ROUTE_ACT_DATA_BASE = INSIDE + "/actDataBase";

    }

    /**
     * Has no prefix constant: the full path is written out, so its group segment is "image".
     */
    public static class Features {
        public static final String ROUTE_PREVIEW_IMAGES = "/image/preview";

    }
}

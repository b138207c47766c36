package com.example.library_base.model;

import java.util.List;

/**
 * The home page: the banner's videos, the recommended articles and the recommended projects.
 */
public class HomeBean {
    private List<VideoBean> banner;
    private List<ArticleBean> recommend;
    private List<ProjectBean> projects;

    public List<VideoBean> getBanner() {
        return banner;
    }

    public List<ArticleBean> getRecommend() {
        return recommend;
    }

    public List<ProjectBean> getProjects() {
        return projects;
    }
}

package com.example.library_base.interfaces;

import android.app.Application;

/**
 * APP初始化
 */
public interface ModuleInitImpl {
    /**
     * 优先初始化
     *
     * @param application
     * @return true 如果初始化成功。 主要对于一些关键模块，需要优先初始化的
     */
    boolean onInitAhead(Application application);

    /**
     * 稍后初始化
     *
     * @param application
     * @return true 如果初始化成功。
     */
    boolean onInitLow(Application application);
}

package com.example.library_base.interfaces;

/**
 * Setup hooks; this interface fixes no order in which they are called.
 */
public interface BaseActFragmImpl {
    /**
     * @desc  初始化数据
     */
    void initData();
    /**
     * @desc  初始化参数
     */
    void initParam();
    /**
     * @desc  初始化观察者.
     * */
    void initViewObservable();
}

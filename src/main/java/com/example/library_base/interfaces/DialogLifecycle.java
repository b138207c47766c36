package com.example.library_base.interfaces;

/**
 * dialog 生命周期回调
 */
public interface DialogLifecycle {


    /**
     * 显示了dialog 回调
     */
    void onShow();

    /**
     * 取消
     */
    void onDismiss();
}

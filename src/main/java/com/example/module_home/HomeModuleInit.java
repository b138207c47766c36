/*
 * Startup hooks for this module, each given the Application: the early hook only logs a message,
 * the late hook does nothing, and both return false.
 */
package com.example.module_home;

import android.app.Application;

import com.example.library_base.interfaces.ModuleInitImpl;
import com.example.library_base.utils.KLog;

public class HomeModuleInit implements ModuleInitImpl {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("首页初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}

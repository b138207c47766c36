/*
 * Base-layer module initializer. onInitAhead sets up KLog, ARouter and KVCache with the
 * Application and then logs; onInitLow only logs. Both return false.
 */
package com.example.library_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.interfaces.ModuleInitImpl;
import com.example.library_base.utils.KLog;
import com.example.library_base.utils.KVCache;

/**
 * 基础层的初始化文件
 */
public class BaseModuleInit implements ModuleInitImpl {
    @Override
    public boolean onInitAhead(Application application) {
        // KLog is set up before the other calls, so the KLog.e call at the end of this method runs
        // after its init.
        KLog.init(true);
        ARouter.init(application);
        KVCache.init(application);


        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {

        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

}

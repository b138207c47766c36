/*
 * Initialises the user module: the early phase sets up AccountManager with the application and
 * logs a line, and the late phase does nothing; both phases return false.
 */
package com.example.module_user;

import android.app.Application;

import com.example.library_base.account.AccountManager;
import com.example.library_base.interfaces.ModuleInitImpl;
import com.example.library_base.utils.KLog;

public class UserModuleInit implements ModuleInitImpl {

    @Override
    public boolean onInitAhead(Application application) {
        AccountManager.init(application);
        KLog.e("用户模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}

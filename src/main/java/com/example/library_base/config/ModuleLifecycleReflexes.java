/*
 * Holds the fully qualified class names of three module initializers as plain strings, in the
 * order base, home, user.
 */
package com.example.library_base.config;

public class ModuleLifecycleReflexes {

    private static final String BASE_INIT = "com.example.library_base.BaseModuleInit";
    private static final String USER_INIT = "com.example.module_user.UserModuleInit";
    private static final String HOME_INIT = "com.example.module_home.HomeModuleInit";

    public static String[] initModuleNames = {
            BASE_INIT,
            HOME_INIT,
            USER_INIT
    };
}

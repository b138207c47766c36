/*
 * Creates each module init class by name through reflection and runs one phase on it. Both phases
 * loop over the same name list, so the order of initModuleNames sets the call order within each
 * phase.
 */
package com.example.library_base.config;

import android.app.Application;

import com.example.library_base.interfaces.ModuleInitImpl;

/**
 * Runs the init classes named in ModuleLifecycleReflexes, first all onInitAhead, then all onInitLow.
 */
public class ModuleLifecycleConfig {
    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        for (String name : ModuleLifecycleReflexes.initModuleNames) {
            create(name).onInitAhead(application);
        }
    }

    public void initModuleLow(Application application) {
        for (String name : ModuleLifecycleReflexes.initModuleNames) {
            create(name).onInitLow(application);
        }
    }

    /**
     * A new instance is made on every call, so the two phases reach different objects and cannot
     * share fields. A missing class or a constructor that cannot be called becomes an
     * IllegalStateException, which stops the loop at that name.
     */
    private ModuleInitImpl create(String name) {
        try {
            return (ModuleInitImpl) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

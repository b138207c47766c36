/*
 * A single process-wide instance keeps build settings as strings in a map. init copies the five
 * Config fields under fixed keys, and loadString reads them back, so numbers and booleans come
 * back as text: versionCode 12 reads as "12", and debug reads as "true" or "false".
 */
package com.example.library_base.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's build settings, kept for the rest of the app to read by name.
 */
public class AppBaseConfig {
    private static final AppBaseConfig INSTANCE = new AppBaseConfig();
    private final Map<String, String> values = new HashMap<>();

    public static AppBaseConfig get() {
        return INSTANCE;
    }

    /**
     * Calling init again overwrites each key. Before init, loadString gives null for every key,
     * and a null String field is stored as null, not as "null".
     */
    public void init(Context context, Config config) {
        values.put("debug", String.valueOf(config.debug));
        values.put("applicationId", config.applicationId);
        values.put("versionCode", String.valueOf(config.versionCode));
        values.put("versionName", config.versionName);
        values.put("baseUrl", config.baseUrl);
    }

    public String loadString(String key) {
        return values.get(key);
    }

    public static class Config {
        private boolean debug;
        private String applicationId;
        private int versionCode;
        private String versionName;
        private String baseUrl;

        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }
}

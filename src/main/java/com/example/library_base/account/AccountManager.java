/*
 * Keeps the signed-in token, user id and user profile in static fields, mirrored to a private
 * preferences file named "account". init must run first, since it opens that file and every later
 * save, load or clear uses the shared handle. Saves update memory at once and write to disk with
 * apply. handleInvalidToken wipes all of it and opens the login route.
 */
package com.example.library_base.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.exception.ExceptionCode;
import com.example.library_base.model.UserInfo;
import com.example.library_base.router.RouterPath;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class AccountManager {
    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_USER_INFO = "KEY_USER_INFO";


    /**
     * volatile makes each write visible to other threads, but the three fields are set one by one,
     * so a reader may see a new token next to an old user id.
     */
    private static volatile String TOKEN;
    private static volatile String USER_ID;
    private static volatile UserInfo USER_INFO;
    private static SharedPreferences sharedPreferences;

    private AccountManager() {

    }

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
        TOKEN = loadString(KEY_TOKEN);
        USER_ID = loadString(KEY_USER_ID);
        loadUserInfo();
    }

    private static void loadUserInfo() {
        // A null result means no profile was saved. Malformed JSON is only logged and leaves
        // USER_INFO unchanged, which is null right after process start.
        String infoJson = sharedPreferences.getString(KEY_USER_INFO, null);
        if (infoJson != null) {
            Gson gson = new Gson();
            try {
                USER_INFO = gson.fromJson(infoJson, UserInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Never returns null. With no profile loaded it creates an empty UserInfo, which stays in
     * memory only until saveUserInfo is called.
     */
    public static UserInfo getUserInfo() {
        if (USER_INFO == null) {
            USER_INFO = new UserInfo();
        }
        return USER_INFO;
    }

    public static void saveUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            USER_INFO = userInfo;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(KEY_USER_INFO, gson.toJson(userInfo));
            editor.apply();
        }
    }

    @SuppressWarnings("unused")
    public static String getToken() {
        return TOKEN;
    }

    /**
     * Memory always takes the new token, but saveString drops null values, so saveToken(null)
     * leaves the old token on disk and init loads it again.
     */
    public static void saveToken(String token) {
        TOKEN = token;
        saveString(KEY_TOKEN, token);
    }

    public static void saveUserId(String userId) {
        USER_ID = userId;
        saveString(KEY_USER_ID, userId);
    }

    public static String getUserId() {
        return USER_ID;
    }

    @SuppressWarnings("all")
    private static void saveString(String key, String value) {
        if (key != null && value != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    @SuppressWarnings("all")
    private static void saveBoolean(String key, boolean value) {
        if (key != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    private static String loadString(String key) {
        return sharedPreferences.getString(key, null);
    }

    @SuppressWarnings("all")
    private static boolean loadBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public static void clear() {
        TOKEN = null;
        USER_ID = null;
        USER_INFO = null;
        // Removes every key in the account file, not only the three known ones.
        sharedPreferences.edit().clear().apply();
    }

    public static boolean handleInvalidToken(String code) {
        if (ExceptionCode.isInvalidToken(code)) {
            clear();
            // greenChannel makes ARouter skip its interceptors for this navigation.
            ARouter.getInstance().build(RouterPath.User.ROUTE_ACT_LOGIN).greenChannel().navigation();
            return true;
        }
        return false;
    }
}

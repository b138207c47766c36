/*
 * Keeps the set of function codes the current user holds, loading it from private
 * SharedPreferences in init and rewriting it there on each setPermissions. init must run first,
 * because it assigns the preferences object that setPermissions writes to; hasPermission and the
 * permission_visibility binding adapter only read the in-memory set.
 */
package com.example.library_base.permission;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BPermissionsManager {
    /**
     * Shared by all callers. Because it is a HashSet, duplicate codes collapse and the order of
     * the stored list is not kept.
     */
    private static final Set<String> PERMISSIONS = new HashSet<>();
    private static SharedPreferences sharedPreferences;

    public BPermissionsManager() {
    }

    public static void init(Context context) {
        // The same name, "permissions", serves as both the preferences file and the key; its value
        // is a JSON array of strings.
        sharedPreferences = context.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("permissions", null);
        if (json != null) {
         Type type = new TypeToken<List<String>>(){}.getType();
            List<String> strings = new Gson().fromJson(json, type);
            if (strings != null) {
                PERMISSIONS.addAll(strings);
            }
        }
    }


    public static void setPermissions(List<String> permissionList) {
        // Clearing first makes the new list replace the old one. A null or empty list leaves the
        // set empty and persists "[]".
        resetPermissions();
        if (permissionList != null && permissionList.size() > 0) {
            PERMISSIONS.addAll(permissionList);
        }
        sharedPreferences.edit().putString("permissions", new Gson().toJson(PERMISSIONS)).apply();
    }

    /**
     * Clears memory only; the stored copy remains until the next setPermissions.
     */
    public static void resetPermissions() {
        PERMISSIONS.clear();
    }

    public static boolean hasPermission(String functionId) {
       return PERMISSIONS.contains(functionId);
    }


    /**
     * GONE rather than INVISIBLE, so a view without the code also gives up its layout space.
     */
    @BindingAdapter("permission_visibility")
    public static void visible(View view, String value) {
        if (hasPermission(value)){
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }



}

package com.velbedex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridatra.basework.utils.SharePreferencesUtil;

/**
 * Keeps its values in the base library's preferences file, so that clearing that file logs out.
 */
public class PreferenceUtil {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences(SharePreferencesUtil.FILE_NAME, Context.MODE_PRIVATE);
    }

    public static Object get(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public static void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}

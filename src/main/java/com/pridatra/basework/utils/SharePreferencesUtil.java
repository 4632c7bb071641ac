/*
 * Writes to the private preferences file named share_data. Both writers use apply(), which updates
 * memory at once and saves to disk in the background.
 */
package com.pridatra.basework.utils;

import android.content.Context;

public class SharePreferencesUtil {
    public static final String FILE_NAME = "share_data";

    public static void addBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static void clear(Context context) {
        // Empties only share_data; other preference files stay as they are.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}

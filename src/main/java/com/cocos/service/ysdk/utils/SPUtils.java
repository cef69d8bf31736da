/*
 * Reads and writes boolean flags in one private SharedPreferences file, opened once and then
 * cached in a static field.
 */
package com.cocos.service.ysdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    public static final String KEY_YSDK_SUPPORT_NOTCH = "KEY_YSDK_SUPPORT_NOTCH";
    public static final String KEY_APP_IS_SUPPORT_NOTCH = "KEY_APP_IS_SUPPORT_NOTCH";
    public static final String KEY_PRIVACY = "KEY_PRIVACY";
    public static final String KEY_LOGIN_ACTIVITY_MODE = "KEY_LOGIN_ACTIVITY_MODE";

    private static final String SP_NAME = "demo_sp_data";
    private static SharedPreferences sSp;

    private SPUtils() {

    }

    /**
     * Only the context from the first call is used to open the file; later contexts are ignored.
     */
    private static SharedPreferences getSp(Context context) {
        if (sSp != null) {
            return sSp;
        }
        sSp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sSp;
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getSp(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // reporting no result.
        getSp(context).edit().putBoolean(key, value).apply();
    }
}

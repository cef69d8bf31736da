/*
 * Plain stand-in for Tencent's YSDK sign-in and anti-addiction service, not Tencent's code: login
 * signs in at once on this machine, and a run delivers anti-addiction instructions as the server
 * would. Calls with nothing to do here only log.
 */
package com.tencent.ysdk.api;

import android.content.Intent;
import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.listener.AntiRegisterWindowCloseListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.util.Map;

public class YSDKApi {
    public static final String TAG = "YSDK";
    private static UserListener userListener;
    private static AntiAddictListener antiAddictListener;
    private static UserLoginRet current;

    public static void init(boolean debug) {
        Log.d(TAG, "init " + debug);
    }

    public static void setUserListener(UserListener listener) {
        userListener = listener;
    }

    public static void setAntiAddictListener(AntiAddictListener listener) {
        antiAddictListener = listener;
    }

    public static void setAntiRegisterWindowCloseListener(AntiRegisterWindowCloseListener listener) {
        Log.d(TAG, "setAntiRegisterWindowCloseListener");
    }

    public static void login(ePlatform platform) {
        UserLoginRet ret = new UserLoginRet();
        ret.platform = platform.ordinal();
        if (platform == ePlatform.None) {
            ret.ret = 1;
            ret.flag = 3100;
        } else {
            ret.open_id = "openid_" + platform.name();
            current = ret;
        }
        userListener.OnLoginNotify(ret);
    }

    /**
     * Copies only ret, flag, open id and platform, whereas the real record also carries the login
     * tokens.
     */
    public static void getLoginRecord(UserLoginRet ret) {
        ret.ret = current == null ? 1 : 0;
        if (current != null) {
            ret.flag = current.flag;
            ret.open_id = current.open_id;
            ret.platform = current.platform;
        }
    }

    public static void logout() {
        Log.d(TAG, "logout");
        current = null;
    }

    /** Delivers an instruction to the registered listener, at login or during play. */
    public static void deliverInstruction(AntiAddictRet ret, boolean atLogin) {
        if (atLogin) {
            antiAddictListener.onLoginLimitNotify(ret);
        } else {
            antiAddictListener.onTimeLimitNotify(ret);
        }
    }

    public static void reportAntiAddictExecute(AntiAddictRet ret, long time) {
        Log.d(TAG, "reportAntiAddictExecute " + ret + " " + time);
    }

    public static void setAntiAddictGameStart() {
        Log.d(TAG, "setAntiAddictGameStart");
    }

    public static void reportGameRoleInfo(String zoneId, String zoneName, String roleId, String roleName,
                                          long roleLevel, long fight, long vipLevel, Map<String, String> extra) {
        Log.d(TAG, "reportGameRoleInfo " + zoneId + " " + roleId);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    public static void setNotchSupport(boolean support) {
        Log.d(TAG, "setNotchSupport " + support);
    }

    public static String getQImei() {
        return "";
    }

    public static String getQImei36() {
        return "";
    }
}

/*
 * Receives YSDK login, relation, wakeup and anti-addiction notifications and forwards the ones
 * that need action to the YSDKService singleton. A login result first reports role info, then flag
 * 0 leads to userLoginSuc and any other flag leads to userLogout. Login-limit and time-limit
 * notices both go to executeInstruction, which decides whether to show a dialog.
 * YSDKService.Instance must be set before YSDK delivers a callback, and YSDKService.init does this
 * by assigning it before registering this object.
 */
package com.cocos.service.ysdk;

import android.util.Log;

import com.cocos.service.SDKWrapper;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.listener.AntiRegisterWindowCloseListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;

/**
 * One instance acts as user, anti-addiction and register-window-close listener; YSDKService
 * creates it as a field and registers it through all three setters.
 */
public class YSDKCallback implements UserListener,AntiAddictListener ,AntiRegisterWindowCloseListener {

    @Override
    public void OnLoginNotify(UserLoginRet ret) {
        Log.d(SDKWrapper.TAG, "YSDKCallback#OnLoginNotify>>>" + ret.toString());
        // Role info is reported on every login notification, before the flag is checked, so failed
        // logins report it too.
        YSDKApi.reportGameRoleInfo(
                "zoneId",
                "zoneName",
                "roleId",
                "roleName",
                9,
                9,
                9,
                null);
        // Flag 0 is success; every other value, listed or falling to default, ends in the same
        // userLogout call.
        switch (ret.flag) {
            case 0:
                showToastTips("登录成功");
                YSDKService.Instance.userLoginSuc();
                // On success, anti-addiction game timing is started only when the login type is
                // not 2.
                if (ret.getLoginType() != 2) {
                    YSDKApi.setAntiAddictGameStart();
                }
                break;
            case 1001:
                YSDKService.Instance.userLogout();
                break;
            case 1002:
                YSDKService.Instance.userLogout();
                break;
            case 1003:
                YSDKService.Instance.userLogout();
                break;
            case 1004:
                YSDKService.Instance.userLogout();
                break;
            case 1005:
                YSDKService.Instance.userLogout();
                break;
            case 2000:
                YSDKService.Instance.userLogout();
                break;
            case 2001:
                YSDKService.Instance.userLogout();
                break;
            case 2002:
                YSDKService.Instance.userLogout();
                break;
            case 2003:
                YSDKService.Instance.userLogout();
                break;
            case 2004:
                YSDKService.Instance.userLogout();
                break;
            case 3100:
                YSDKService.Instance.userLogout();
                break;
            case 3101:
                YSDKService.Instance.userLogout();
                break;
            case 3103:
                YSDKService.Instance.userLogout();
                break;
            case 3104:
                YSDKService.Instance.userLogout();
                break;
            case 3105:
                YSDKService.Instance.userLogout();
                break;
            default:
                YSDKService.Instance.userLogout();
                break;
        }
    }

    @Override
    public void OnRelationNotify(UserRelationRet ret) {
        Log.d(SDKWrapper.TAG, "YSDKCallback#OnRelationNotify>>>" + ret.toString());
    }

    @Override
    public void OnWakeupNotify(WakeupRet ret) {
        Log.d(SDKWrapper.TAG, "YSDKCallback#OnWakeupNotify>>>" + ret.toString());
    }

    @Override
    public void onLoginLimitNotify(AntiAddictRet antiAddictRet) {
        Log.d(SDKWrapper.TAG, "YSDKCallback#onLoginLimitNotify>>>" + antiAddictRet.toString());
        // Both limit notices share one handler; executeInstruction chooses the behaviour from the
        // notice's type field.
        YSDKService.Instance.executeInstruction(antiAddictRet);
    }

    @Override
    public void onTimeLimitNotify(AntiAddictRet antiAddictRet) {
        Log.d(SDKWrapper.TAG, "YSDKCallback#onTimeLimitNotify>>>" + antiAddictRet.toString());
        YSDKService.Instance.executeInstruction(antiAddictRet);
    }

    @Override
    public void onWindowClose() {
        Log.d(SDKWrapper.TAG, "YSDKCallback#onWindowClose>>>");
    }

    /**
     * Only writes the message to the log; YSDKService.showToastTips is the method that shows a
     * Toast.
     */
    void showToastTips(String msg) {
        Log.d(SDKWrapper.TAG, msg);
    }
}

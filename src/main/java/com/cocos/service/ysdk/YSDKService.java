/*
 * Bridges the Cocos engine to YSDK. init stores the singleton and the activity, applies notch
 * settings read from shared preferences, then starts YSDK and registers one YSDKCallback for user
 * and anti-addiction events. Login and logout pass straight to YSDKApi, and results come back
 * through the callback, which calls userLoginSuc to read the login record and send "onLogin" to
 * script, or calls userLogout. Anti-addiction notices reach executeInstruction, which shows at
 * most one blocking dialog at a time by way of the shared mAntiAddictExecuteState flag.
 */
package com.cocos.service.ysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.cocos.lib.JsbBridge;
import com.cocos.service.SDKWrapper;
import com.cocos.service.ysdk.utils.SPUtils;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserLoginRet;

public class YSDKService implements SDKWrapper.SDKInterface {

    private static final String GAME_KEY = "YOUR_GAME_KEY";
    /**
     * Set by init; callbacks reach the service only through it, so it is null until init runs, and
     * a later init replaces it.
     */
    public static YSDKService Instance;


    /**
     * Cast from the context passed to init, so init needs an Activity; dialogs, toasts and
     * preference reads all use it, and they are valid only after init.
     */
    Activity mActivity;
    YSDKCallback callback = new YSDKCallback();
    /**
     * True while an anti-addiction dialog is open. Tips or logout notices that arrive meanwhile
     * are dropped, not queued, and the flag is cleared only by that dialog's button.
     */
    public boolean mAntiAddictExecuteState = false;




    private void changeExecuteState(boolean state) {
        mAntiAddictExecuteState = state;
    }

    @Override
    public void init(Context context) {
        Log.d(SDKWrapper.TAG, "YSDKService.init");
        // Instance is assigned before initAndSetupCallback registers the listeners, so a callback
        // delivered right away already finds it.
        Instance = this;
        mActivity = (Activity) context;
        fitNotch();
        initAndSetupCallback();
    }


    public void login(String platform) {
        // platform must exactly match an ePlatform constant name. Otherwise valueOf throws
        // IllegalArgumentException, or NullPointerException on null.
        YSDKApi.login(ePlatform.valueOf(platform));
    }

    public void logout() {
        YSDKApi.logout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(SDKWrapper.TAG, "onActivityResult:" + requestCode + " " + resultCode + " " + (data != null ? data.getDataString() : null));
        YSDKApi.onActivityResult(requestCode, resultCode, data);
    }


    public void showDialog(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(title).setMessage(msg).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                YSDKService.Instance.showToastTips("点击OK");
            }
        });
        builder.create().show();
    }

    public void showToastTips(String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
    }


    private void fitNotch() {
        // Runs only on API 28 and above. An unwritten YSDK notch preference reads as true and an
        // unwritten app notch preference reads as false, so by default only YSDK is told and the
        // window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            boolean supportNotch = SPUtils.getBoolean(mActivity, SPUtils.KEY_YSDK_SUPPORT_NOTCH, true);
            YSDKApi.setNotchSupport(supportNotch);

            boolean appSupportNotch = SPUtils.getBoolean(mActivity, SPUtils.KEY_APP_IS_SUPPORT_NOTCH, false);
            if (appSupportNotch) {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                // Short-edges mode lets the window draw into the cutout on short edges, and the
                // layout flags lay content out as fullscreen behind the system bars.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                mActivity.getWindow().setAttributes(lp);
                mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }


    private void initAndSetupCallback() {
        // The same callback object is registered for all three listener kinds, so every user and
        // anti-addiction event lands in YSDKCallback.
        YSDKApi.init(false);
        YSDKApi.setUserListener(callback);
        YSDKApi.setAntiAddictListener(callback);
        YSDKApi.setAntiRegisterWindowCloseListener(callback);
        String q16 = YSDKApi.getQImei();
        String q36 = YSDKApi.getQImei36();
        Log.d(SDKWrapper.TAG, "q16 = " + q16 + " , q36 = " + q36);
    }


    public void executeInstruction(AntiAddictRet antiAddictRet) {
        switch (antiAddictRet.type) {
            case 1:     // tips: show a reminder dialog
                Log.d(SDKWrapper.TAG, "AntiAddictRet.TYPE_TIPS");
                // When a dialog is already showing, this notice is ignored entirely and is not
                // reported either.
                if (!mAntiAddictExecuteState) {
                    changeExecuteState(true);
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setTitle(antiAddictRet.title);
                    builder.setMessage(antiAddictRet.content);
                    builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            changeExecuteState(false);
                        }
                    });
                    // The dialog is not cancelable, so only the button can close it and reset the
                    // flag; a back press or an outside touch therefore cannot leave the flag stuck
                    // at true.
                    builder.setCancelable(false);
                    builder.show();
                    // The execution is reported when the dialog is shown, with the current
                    // wall-clock time in milliseconds, not when the user dismisses it.
                    YSDKApi.reportAntiAddictExecute(antiAddictRet, System.currentTimeMillis());
                }
                break;
            case 2:   // logout: show a dialog, then log the user out
                Log.d(SDKWrapper.TAG, "AntiAddictRet.TYPE_LOGOUT");
                if (!mAntiAddictExecuteState) {
                    changeExecuteState(true);
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setTitle(antiAddictRet.title);
                    builder.setMessage(antiAddictRet.content);
                    builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The logout waits until the user presses the button, and the flag is
                            // cleared after it.
                            YSDKService.this.userLogout();
                            changeExecuteState(false);
                        }
                    });
                    builder.setCancelable(false);
                    builder.show();
                    YSDKApi.reportAntiAddictExecute(antiAddictRet, System.currentTimeMillis());
                }
                break;
            // Type 3 is only logged; any other type matches no case and nothing happens.
            case 3:
                Log.d(SDKWrapper.TAG, "AntiAddictRet.TYPE_OPEN_URL");
                break;
        }

    }

    public void userLoginSuc() {
        //获取游戏登录账号
        UserLoginRet ret = new UserLoginRet();
        // getLoginRecord fills the object passed to it; a nonzero ret means there is no usable
        // record, so the user is logged out instead of script being notified.
        YSDKApi.getLoginRecord(ret);
        Log.d(SDKWrapper.TAG, "flag: " + ret.flag);
        Log.d(SDKWrapper.TAG, "platform: " + ret.platform);
        if (ret.ret != 0) {
            Log.d(SDKWrapper.TAG, "UserLogin error!!!");
            logout();
            return;
        }
        Log.d(SDKWrapper.TAG, "登录成功");
        // Script gets open_id and platform joined by a bar, for example open_id "abc" with a
        // platform that prints as 1 gives "abc|1".
        JsbBridge.sendToScript("onLogin",  ret.open_id + "|" +  ret.platform);
    }

    public void userLogout() {
        // Does the same as logout(); callbacks and the logout dialog call this one.
        YSDKApi.logout();
    }


}

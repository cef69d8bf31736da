/*
 * Exercises the YSDK service through bridge events and through instructions pushed from the YSDK
 * side. It covers login replies and the logout after a failed login, anti-addiction dialogs and
 * their buttons, the notch setting read at start, and the plain OK dialog. Results are read from
 * script events, the login record, Robolectric's latest dialog and toast, window attributes and
 * the log.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.WindowManager;

import com.cocos.lib.JsbBridge;
import com.cocos.service.ysdk.YSDKService;
import com.cocos.service.ysdk.utils.SPUtils;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserLoginRet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class YSDKJobsTest extends GameTest {

    /**
     * 0 when a login record exists and non-zero when none does, as getLoginRecord sets it.
     */
    private static int loginRet() {
        UserLoginRet ret = new UserLoginRet();
        YSDKApi.getLoginRecord(ret);
        return ret.ret;
    }

    /**
     * Checks the positive button's label before clicking it, then idles so that work posted by the
     * click has run.
     */
    private static void press(AlertDialog dialog, String label) {
        assertEquals(label, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void loginAnswersOnLoginAndAFailedLoginLogsOut() {
        JsbBridge.sendToNative("login", "QQ");
        assertEquals(List.of("onLogin:openid_QQ|1"), sent());
        // YSDKApi.login with None does not clear the earlier QQ record itself. A non-zero result
        // afterwards therefore shows that the service logged out, and no second script event was
        // sent.
        JsbBridge.sendToNative("login", "None");
        assertEquals(1, sent().size());
        assertNotEquals(0, loginRet());
    }

    @Test
    public void tipsInstructionShowsOneDialogAtATime() {
        YSDKApi.deliverInstruction(new AntiAddictRet(1, "提示", "今天已玩一小时"), false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提示", shadowOf(dialog).getTitle().toString());
        assertEquals("今天已玩一小时", shadowOf(dialog).getMessage().toString());
        assertEquals(1, logCount(YSDKApi.TAG, "reportAntiAddictExecute"));

        // A second instruction while the first dialog is open is dropped: the latest dialog is the
        // same one and no second report is made.
        YSDKApi.deliverInstruction(new AntiAddictRet(1, "第二条", ""), true);
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, logCount(YSDKApi.TAG, "reportAntiAddictExecute"));

        press(dialog, "知道了");
        // Once the button has closed the dialog, a new instruction opens a new one.
        YSDKApi.deliverInstruction(new AntiAddictRet(1, "第三条", ""), true);
        assertEquals("第三条", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void logoutInstructionLogsThePlayerOut() {
        JsbBridge.sendToNative("login", "WX");
        assertEquals(0, loginRet());
        // The instruction built with 2, unlike the tip built with 1, ends the login once its
        // button is pressed.
        YSDKApi.deliverInstruction(new AntiAddictRet(2, "下线", "请休息"), false);
        press(ShadowAlertDialog.getLatestAlertDialog(), "知道了");
        assertNotEquals(0, loginRet());
    }

    @Test
    public void notchSettingsApplyAtStart() {
        assertEquals(1, logCount(YSDKApi.TAG, "setNotchSupport true"));
        // The flag is read while the second activity starts, so setting it between the two builds
        // is what changes that activity's window.
        SPUtils.putBoolean(activity, SPUtils.KEY_APP_IS_SUPPORT_NOTCH, true);
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        SPUtils.putBoolean(activity, SPUtils.KEY_APP_IS_SUPPORT_NOTCH, false);
        // SHORT_EDGES lets the window draw into the display cutout along the short edges.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                game.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void dialogOkShowsToast() {
        // Instance is read statically, so the service must already exist from the activity started
        // in startGame.
        YSDKService.Instance.showDialog("标题", "内容");
        press(ShadowAlertDialog.getLatestAlertDialog(), "OK");
        assertEquals("点击OK", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Checks start-up and event routing. Each service and the bridge start exactly once with the
 * activity, a known event gets its answer, an unknown one gets none, and activity results reach
 * the YSDK layer.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cocos.lib.JsbBridge;
import com.cocos.service.SDKWrapper;
import com.tencent.ysdk.api.YSDKApi;

import org.junit.Test;

import java.util.List;

public class AppActivityTest extends GameTest {

    @Test
    public void startInitsBothServicesAndAnswersTheChannelId() {
        assertEquals(1, logCount(SDKWrapper.TAG, "YSDKService.init"));
        assertEquals(1, logCount(SDKWrapper.TAG, "topOnAdService.init"));
        assertEquals(1, logCount(SDKWrapper.TAG, "JsbBridge.start"));
        JsbBridge.sendToNative("getTdChannelId", "");
        // The reply is one script event whose argument joins two values with '|'.
        assertEquals(List.of("onGetTdChannelId:yingyongbao|25"), sent());
    }

    @Test
    public void unknownEventSendsNothingBack() {
        JsbBridge.sendToNative("noSuchEvent", "x");
        assertEquals(List.of(), sent());
    }

    @Test
    public void activityResultsReachYSDK() {
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        // The -1 in the expected log is the value of Activity.RESULT_OK.
        assertEquals(1, logCount(YSDKApi.TAG, "onActivityResult 7 -1"));
    }
}

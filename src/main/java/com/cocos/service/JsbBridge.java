/*
 * Registers handlers that script code can call by event name, and installs one callback on the
 * engine bridge that sends each incoming event to the matching handler. start() fills the shared
 * static map first and then sets the callback that reads from it. Each handler logs its argument
 * and then either replies to script with the channel id and version code, or hands the raw
 * argument string to the login service or to the ad service's Instance.
 */
package com.cocos.service;

import android.util.Log;

import com.cocos.service.topOnAd.TopOnAdService;
import com.cocos.service.ysdk.YSDKService;

import java.util.HashMap;

public class JsbBridge {

    static private JsbBridge instance = null;
    private static final String CHANNEL_ID = "yingyongbao";//渠道号
    private static final int VERSION_CODE = 25;//游戏版本号
    /**
     * Maps each event name to its handler. It is public and static, so any code can add entries,
     * and a later put under the same name replaces the earlier handler.
     */
    public static HashMap<String, MyCallback> myCallbackHashMap = new HashMap<>();


    public static String getChannelId() {
        return CHANNEL_ID;
    }


    /**
     * Call once before script events arrive. A repeat call re-puts the same keys and sets the
     * callback again.
     */
    public static void start() {
        Log.d(SDKWrapper.TAG,"JsbBridge.start");

        myCallbackHashMap.put("getTdChannelId", arg -> {
            Log.d(SDKWrapper.TAG, "@JAVA[getTdChannelId]: here is the argument transport in:" + arg);
            // Replies with the two values joined by "|", which gives "yingyongbao|25" here.
            com.cocos.lib.JsbBridge.sendToScript("onGetTdChannelId",getChannelId()+"|"+VERSION_CODE);
        });

        myCallbackHashMap.put("login", arg -> {
            Log.d(SDKWrapper.TAG, "@JAVA[login]: here is the argument transport in:" + arg);
            // The argument string is passed through unchanged and is not parsed here.
            YSDKService.Instance.login(arg);
        });

        myCallbackHashMap.put("initTopOnAd", arg -> {
            Log.d(SDKWrapper.TAG, "@JAVA[initTopOnAd]: here is the argument transport in:" + arg);
            // Instance is assigned only in TopOnAdService.init, so that must run before any ad
            // event arrives. If it has not run, this call throws NullPointerException.
            TopOnAdService.Instance.initRewardVideoAutoAd(arg);
        });

        myCallbackHashMap.put("showTopOnAd", arg -> {
            Log.d(SDKWrapper.TAG, "@JAVA[showTopOnAd]: here is the argument transport in:" + arg);
            TopOnAdService.Instance.showRewardVideoAutoAd(arg);
        });

        myCallbackHashMap.put("showTopOnSplashAd", arg -> {
            Log.d(SDKWrapper.TAG, "@JAVA[showTopOnSplashAd]: here is the argument transport in:" + arg);
            TopOnAdService.Instance.showSplashAd(arg);
        });

        myCallbackHashMap.put("showTopOnBannerAd", arg -> {
            Log.d(SDKWrapper.TAG, "@JAVA[showTopOnBannerAd]: here is the argument transport in:" + arg);
            TopOnAdService.Instance.showBannerAd(arg);
        });

        myCallbackHashMap.put("hideTopOnBannerAd", arg -> {
            Log.d(SDKWrapper.TAG, "@JAVA[hideTopOnBannerAd]: here is the argument transport in:" + arg);
            TopOnAdService.Instance.hideBannerAd(arg);
        });

        myCallbackHashMap.put("initTopOnInterstitialAd", arg -> {
            Log.d(SDKWrapper.TAG, "@JAVA[initTopOnInterstitialAd]: here is the argument transport in:" + arg);
            TopOnAdService.Instance.initInterstitialAutoAd(arg);
        });

        myCallbackHashMap.put("showTopOnInterstitialAd", arg -> {
            Log.d(SDKWrapper.TAG, "@JAVA[showTopOnInterstitialAd]: here is the argument transport in:" + arg);
            TopOnAdService.Instance.showInterstitialAutoAd(arg);
        });

        // This is set after all puts, so every event reaching onScript finds the complete map.
        com.cocos.lib.JsbBridge.setCallback(new com.cocos.lib.JsbBridge.ICallback() {
            @Override
            public void onScript(String event, String arg) {
                Log.d(SDKWrapper.TAG,"onScript:" + event + " " + arg);
                // Events with no registered name are logged above and then dropped, with no reply
                // to script.
                if(myCallbackHashMap.containsKey(event)){
                    myCallbackHashMap.get(event).onTrigger(arg);
                }
            }
        });
    }

    /**
     * One handler per event name. It receives the raw argument string that script sent.
     */
    public interface MyCallback{
        void onTrigger(String arg);
    }

}

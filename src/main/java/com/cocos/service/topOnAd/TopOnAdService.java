/*
 * Starts the TopOn ad SDK and serves script requests for rewarded-video, splash, banner and
 * interstitial ads, reporting results back through the engine bridge. init must run first: it sets
 * the static Instance, the context and activity, configures and starts the SDK, and creates one
 * helper each for splash, banner and interstitial ads. Every later method relies on these fields.
 * Rewarded video is handled here with two shared listeners; the other ad kinds are delegated to
 * their helpers. Multi-value arguments and replies use "|" as the separator, and every lifecycle
 * callback forwards to the empty defaults.
 */
package com.cocos.service.topOnAd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.cocos.lib.JsbBridge;
import com.cocos.service.SDKInterfaceDefaults;
import com.cocos.service.SDKWrapper;

public class TopOnAdService  implements SDKWrapper.SDKInterface {

    TopOnSplashAd topOnSplashAd;
    TopOnBannerAd topOnBannerAd;
    TopOnInterstitialAd topOnInterstitialAd;
    /**
     * Assigned in init and reached from the JsbBridge handlers. It stays null until init has run.
     */
    public static TopOnAdService Instance;
    Context mContext;
    Activity mActivity;
    private static final String APP_ID  = "YOUR_TOPON_APP_ID";
    private static final String APP_KEY = "YOUR_TOPON_APP_KEY";

    @Override
    public void init(Context context) {
        Log.d(SDKWrapper.TAG, "topOnAdService.init");
        Instance = this;
        mContext = context;
        // The context must be an Activity, because the cast throws ClassCastException otherwise.
        mActivity = (Activity)context;
        TTATInitManager.getInstance().setIsOpenDirectDownload(false);
        ATSDK.setNetworkLogDebug(false);
        ATSDK.integrationChecking(context);
        ATSDK.init(context, APP_ID, APP_KEY);
        // Uses the same channel id that script receives from the getTdChannelId event.
        ATSDK.setChannel(com.cocos.service.JsbBridge.getChannelId());
        // The helpers are built after ATSDK.init. The banner helper's constructor adds its view to
        // the activity immediately.
        topOnSplashAd=new TopOnSplashAd(mActivity);
        topOnBannerAd=new TopOnBannerAd(mActivity);
        topOnInterstitialAd=new TopOnInterstitialAd(mActivity);
    }

    /**
     * Shared by every rewarded-video placement passed to ATRewardVideoAutoAd.init.
     */
    ATRewardVideoAutoLoadListener autoLoadListener = new ATRewardVideoAutoLoadListener(){
        @Override
        public void onRewardVideoAutoLoadFail(String placementId, AdError error) {
            Log.d(SDKWrapper.TAG,"onRewardVideoAutoLoadFail:"+placementId);
            Log.d(SDKWrapper.TAG,error.getFullErrorInfo());
            // The reply has the form "placementId|code|platformCode".
            JsbBridge.sendToScript("onRewardVideoAutoLoadFail",placementId+"|"+error.getCode()+ "|" + error.getPlatformCode());
        }

        @Override
        public void onRewardVideoAutoLoaded(String placementId) {
            Log.d(SDKWrapper.TAG,"onRewardVideoAutoLoaded:"+placementId);
        }
    };
    ATRewardVideoAutoEventListener autoEventListener = new ATRewardVideoAutoEventListener() {
        @Override
        public void onReward(ATAdInfo entity) {
            Log.d(SDKWrapper.TAG,"onReward:"+entity.toString());
            // Sends only the placement id, which lets script tell which placement granted the
            // reward.
            JsbBridge.sendToScript("onAdReward",entity.getTopOnPlacementId());
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo entity) {
            Log.d(SDKWrapper.TAG,"onRewardedVideoAdClosed:"+entity.toString());
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            Log.d(SDKWrapper.TAG,"onRewardedVideoAdPlayClicked:"+entity.toString());
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            Log.d(SDKWrapper.TAG,"onRewardedVideoAdPlayEnd:"+entity.toString());
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
            Log.d(SDKWrapper.TAG,"onRewardedVideoAdPlayFailed:"+entity.toString());
            // Sends three "|" fields. The not-ready path in showRewardVideoAutoAd sends the same
            // event name with only the id, so script can tell the two apart by the number of
            // fields.
            JsbBridge.sendToScript("onRewardedVideoAdPlayFailed",entity.getTopOnPlacementId()+"|"+error.getCode()+ "|" + error.getPlatformCode());
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            Log.d(SDKWrapper.TAG,"onRewardedVideoAdPlayStart:"+entity.toString());
        }
    };

    public void initInterstitialAutoAd(String args){
        // "|" must be escaped because split takes a regex. For example, "a|b" gives ["a","b"], and
        // an empty string gives [""].
        String[] placementList = args.split("\\|");
        topOnInterstitialAd.initInterstitialAutoAd(placementList);
    }

    public void initRewardVideoAutoAd(String args) {
        String[] placementList = args.split("\\|");
        initRewardVideoAutoAd(placementList);
    }
    /**
     * Registers every placement id in the array for auto-loading, with the shared load listener.
     */
    private void initRewardVideoAutoAd(String[] placementList) {
        Log.d(SDKWrapper.TAG,"initRewardVideoAutoAd");
        ATRewardVideoAutoAd.init(mContext, placementList, autoLoadListener);
    }

    /**
     * The argument is a single placement id and is not split.
     */
    public void showRewardVideoAutoAd(String placementId) {
        // Shows the ad only when it is ready; otherwise script receives a failure at once.
        if(ATRewardVideoAutoAd.isAdReady(placementId)){
            ATRewardVideoAutoAd.show(mActivity,placementId,autoEventListener);
        }else{
            // Re-adds the placement for loading only when no load is already in progress, so a
            // request that arrives during a load does not restart it.
            if(!ATRewardVideoAutoAd.checkAdStatus(placementId).isLoading()){
                ATRewardVideoAutoAd.addPlacementId(placementId);
            }
            Log.d(SDKWrapper.TAG, "playAd err:Ad not Ready!");
            // Only the id is sent here, with no error codes.
            JsbBridge.sendToScript("onRewardedVideoAdPlayFailed", placementId);
        }
    }

    public void showSplashAd(String args){
        // Expects at least two fields. "a|b" calls show("a","b"), while an argument without "|"
        // throws ArrayIndexOutOfBoundsException at param[1].
        String[] param = args.split("\\|");
        topOnSplashAd.show(param[0], param[1]);
    }


    public void showBannerAd(String placementId){
        topOnBannerAd.show(placementId);
    }

    /**
     * The argument is ignored.
     */
    public void hideBannerAd(String s) {
        topOnBannerAd.hide();
    }

    /**
     * Unlike initInterstitialAutoAd, the string is passed on without being split.
     */
    public void showInterstitialAutoAd(String args){
        topOnInterstitialAd.showInterstitialAutoAd(args);


    }

    /**
     * This and every lifecycle method below do nothing beyond calling the empty default.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SDKInterfaceDefaults.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        SDKInterfaceDefaults.onBackPressed(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKInterfaceDefaults.onConfigurationChanged(this, newConfig);
    }

    @Override
    public void onDestroy() {
        SDKInterfaceDefaults.onDestroy(this);
    }

    @Override
    public void onKeyDown(int keyCode, KeyEvent event) {
        SDKInterfaceDefaults.onKeyDown(this, keyCode, event);
    }

    @Override
    public void onLowMemory() {
        SDKInterfaceDefaults.onLowMemory(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        SDKInterfaceDefaults.onNewIntent(this, intent);
    }

    @Override
    public void onPause() {
        SDKInterfaceDefaults.onPause(this);
    }

    @Override
    public void onRestart() {
        SDKInterfaceDefaults.onRestart(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKInterfaceDefaults.onRestoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        SDKInterfaceDefaults.onResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SDKInterfaceDefaults.onSaveInstanceState(this, outState);
    }

    @Override
    public void onStart() {
        SDKInterfaceDefaults.onStart(this);
    }

    @Override
    public void onStop() {
        SDKInterfaceDefaults.onStop(this);
    }

}

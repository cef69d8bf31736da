/*
 * Plain stand-in for the ad network's auto-loading reward video, not the network's code: a shown
 * video plays through at once (start, end, reward, close) and its placement loads again.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATAutoAds;
import com.anythink.core.api.AdError;

public class ATRewardVideoAutoAd {
    private static final ATAutoAds ads = new ATAutoAds();

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        ads.init(placementIds, listener::onRewardVideoAutoLoaded, listener::onRewardVideoAutoLoadFail);
    }

    public static boolean isAdReady(String placementId) {
        return ads.isReady(placementId);
    }

    /**
     * The placement id is ignored here, whereas the real library reports that placement's own load
     * state.
     */
    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo();
    }

    public static void addPlacementId(String... placementIds) {
        ads.add(placementIds);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        ATAdInfo info = new ATAdInfo(placementId);
        if (!ads.take(placementId)) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4002", "-1", "ad not ready"), info);
            return;
        }
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
        ads.add(placementId);
    }
}

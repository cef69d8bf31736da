/*
 * Plain stand-in for the ad network's auto-loading interstitial, not the network's code: a shown
 * ad is shown and closed at once, and its placement loads again.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATAutoAds;

public class ATInterstitialAutoAd {
    private static final ATAutoAds ads = new ATAutoAds();

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        ads.init(placementIds, listener::onInterstitialAutoLoaded, listener::onInterstitialAutoLoadFail);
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

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (ads.take(placementId)) {
            ATAdInfo info = new ATAdInfo(placementId);
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
            ads.add(placementId);
        }
    }
}

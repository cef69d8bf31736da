/*
 * Ties the network's auto-loading interstitial to one activity. initInterstitialAutoAd hands the
 * placement list and a load listener to the network. showInterstitialAutoAd later shows a
 * placement that is ready, or puts it back in the load queue. Both listeners are field
 * initialisers, so they exist before either method can run.
 */
package com.cocos.service.topOnAd;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.cocos.service.SDKWrapper;

/**
 * Auto-loading interstitial ads; its events are only logged.
 */
public class TopOnInterstitialAd {
    Activity mActivity;

    public TopOnInterstitialAd(Activity activity) {
        mActivity = activity;
    }

    public void initInterstitialAutoAd(String[] placementList) {
        Log.d(SDKWrapper.TAG, "initInterstitialAutoAd");
        // Placements start loading here; each load's outcome comes back through autoLoadListener,
        // and a failure is logged with the error's full text.
        ATInterstitialAutoAd.init(mActivity, placementList, autoLoadListener);
    }

    public void showInterstitialAutoAd(String placementId) {
        // A show only happens if the placement is ready at this moment. Otherwise this call shows
        // nothing and the caller has to call again later. The tests do this with i9: the first
        // call queues it and the second shows it.
        if (ATInterstitialAutoAd.isAdReady(placementId)) {
            ATInterstitialAutoAd.show(mActivity, placementId, autoEventListener);
        } else {
            // Re-queues the placement for auto loading unless a load is already running.
            if (!ATInterstitialAutoAd.checkAdStatus(placementId).isLoading()) {
                ATInterstitialAutoAd.addPlacementId(placementId);
            }
            Log.d(SDKWrapper.TAG, "showInterstitialAd err:Ad not Ready!");
        }
    }

    ATInterstitialAutoLoadListener autoLoadListener = new ATInterstitialAutoLoadListener() {
        @Override
        public void onInterstitialAutoLoaded(String placementId) {
            Log.d(SDKWrapper.TAG, "onInterstitialAutoLoaded:" + placementId);
        }

        @Override
        public void onInterstitialAutoLoadFail(String placementId, AdError error) {
            Log.d(SDKWrapper.TAG, "onInterstitialAutoLoadFail:" + placementId + " " + error.getFullErrorInfo());
        }
    };

    /**
     * Show and close are only logged with the ad info; nothing is passed back to the caller.
     */
    ATInterstitialAutoEventListener autoEventListener = new ATInterstitialAutoEventListener() {
        @Override
        public void onInterstitialAdShow(ATAdInfo entity) {
            Log.d(SDKWrapper.TAG, "onInterstitialAdShow:" + entity.toString());
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo entity) {
            Log.d(SDKWrapper.TAG, "onInterstitialAdClose:" + entity.toString());
        }
    };
}

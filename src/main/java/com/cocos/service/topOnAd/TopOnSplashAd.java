/*
 * Loads a splash ad for one placement and shows it in a new full-screen FrameLayout added over the
 * activity's content. The listener shows the ad as soon as it loads and takes the container away
 * on dismiss or on a no-ad error. show fills the container, ad and scenario fields before calling
 * loadAd, because the listener reads them and may run during that call.
 */
package com.cocos.service.topOnAd;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.cocos.service.SDKWrapper;

/**
 * Shows a splash ad in a full-screen container over the game; the container goes away when the ad
 * is dismissed or fails to load.
 */
public class TopOnSplashAd {
    Activity mActivity;
    FrameLayout container;
    ATSplashAd splashAd;
    String mScenario;

    public TopOnSplashAd(Activity activity) {
        mActivity = activity;
    }

    public void show(String placementId, String scenario) {
        mScenario = scenario;
        container = new FrameLayout(mActivity);
        // The container goes in before loading starts, so it covers the game while the ad loads
        // and is already there when onAdLoaded needs it.
        mActivity.addContentView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Each show builds a new ATSplashAd bound to this class's one listener.
        splashAd = new ATSplashAd(mActivity, placementId, listener);
        splashAd.loadAd();
    }

    /**
     * The null check turns a second removal into a no-op, for example if both a no-ad error and a
     * dismiss arrive. Clearing the field stops a later call from reading the parent of a view that
     * was already removed.
     */
    private void removeContainer() {
        if (container != null) {
            ((ViewGroup) container.getParent()).removeView(container);
            container = null;
        }
    }

    ATSplashAdListener listener = new ATSplashAdListener() {
        @Override
        public void onAdLoaded() {
            Log.d(SDKWrapper.TAG, "onSplashAdLoaded");
            // Shows into the container that show added, with the scenario saved there.
            splashAd.show(mActivity, container, mScenario);
        }

        @Override
        public void onNoAdError(AdError adError) {
            Log.d(SDKWrapper.TAG, "onSplashNoAdError:" + adError.getFullErrorInfo());
            removeContainer();
        }

        @Override
        public void onAdShow(ATAdInfo entity) {
            Log.d(SDKWrapper.TAG, "onSplashAdShow:" + entity.toString());
        }

        @Override
        public void onAdClick(ATAdInfo entity) {
            Log.d(SDKWrapper.TAG, "onSplashAdClick:" + entity.toString());
        }

        @Override
        public void onAdDismiss(ATAdInfo entity) {
            Log.d(SDKWrapper.TAG, "onSplashAdDismiss:" + entity.toString());
            removeContainer();
        }
    };
}

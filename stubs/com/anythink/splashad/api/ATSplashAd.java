/*
 * Plain stand-in for the ad network's splash ad, not the network's code: the ad is a solid
 * placeholder that is dismissed after a short countdown on the main looper.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    public static final long COUNTDOWN_MS = 3000;
    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Calls the listener before returning, whereas the real splash ad loads over the network and
     * reports later.
     */
    public void loadAd() {
        AdError error = ATSDK.load(placementId);
        if (error != null) {
            listener.onNoAdError(error);
        } else {
            listener.onAdLoaded();
        }
    }

    public void show(Activity activity, ViewGroup container, String scenario) {
        View ad = new View(activity);
        ad.setBackgroundColor(Color.rgb(0, 120, 215));
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final ATAdInfo info = new ATAdInfo(placementId);
        listener.onAdShow(info);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdDismiss(info);
            }
        }, COUNTDOWN_MS);
    }
}

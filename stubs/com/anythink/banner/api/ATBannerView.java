/* Plain stand-in for the ad network's banner view, not the network's code: a plain solid view. */
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATBannerView extends View {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(255, 200, 0));
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Reports load and show before returning, whereas the real banner loads over the network and
     * calls back later.
     */
    public void loadAd() {
        AdError error = ATSDK.load(placementId);
        if (error != null) {
            listener.onBannerFailed(error);
            return;
        }
        listener.onBannerLoaded();
        listener.onBannerShow(new ATAdInfo(placementId));
    }
}

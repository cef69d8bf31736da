/* Plain stand-in for the ad network's interstitial event listener, not the network's code. */
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

public interface ATInterstitialAutoEventListener {
    void onInterstitialAdShow(ATAdInfo entity);

    void onInterstitialAdClose(ATAdInfo entity);
}

/*
 * Drives the ad services end to end by sending script events over the bridge. It then checks what
 * reached script, the views under android.R.id.content and the log. The tests cover reward video,
 * splash, banner and interstitial, including placements whose load fails and ids that were never
 * initialised.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashAd;
import com.cocos.lib.JsbBridge;
import com.cocos.service.SDKWrapper;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

public class AdJobsTest extends GameTest {

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void rewardVideoLoadsPlaysAndQueuesUnloadedIds() {
        // The doubled separator leaves an empty id between r1 and r2. Its failed load is the only
        // load event sent to script, which is why the expected list starts with the auto-load
        // failure.
        JsbBridge.sendToNative("initTopOnAd", "r1||r2");
        JsbBridge.sendToNative("showTopOnAd", "r1");
        JsbBridge.sendToNative("showTopOnAd", "r2");
        // r9 was never initialised, so the first show fails and is reported as a play failure. The
        // service then queues it, so the second show finds it loaded and pays the reward.
        JsbBridge.sendToNative("showTopOnAd", "r9");
        JsbBridge.sendToNative("showTopOnAd", "r9");
        assertEquals(List.of("onRewardVideoAutoLoadFail:|4001|-1", "onAdReward:r1", "onAdReward:r2",
                "onRewardedVideoAdPlayFailed:r9", "onAdReward:r9"), sent());
    }

    @Test
    public void splashShowsOverTheGameUntilDismissed() {
        JsbBridge.sendToNative("showTopOnSplashAd", "|launch");
        // With no placement before the '|', the load fails, the no-ad error removes the new
        // container, and the content view is back to the one child it already had.
        assertEquals(1, content().getChildCount());
        JsbBridge.sendToNative("showTopOnSplashAd", "s1|launch");
        assertEquals(2, content().getChildCount());
        // The second child is the splash container, holding the single ad view.
        assertEquals(1, ((ViewGroup) content().getChildAt(1)).getChildCount());
        // Moving the clock forward by the countdown runs the delayed dismiss, which removes the
        // container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ATSplashAd.COUNTDOWN_MS));
        assertEquals(1, content().getChildCount());
    }

    @Test
    public void bannerHidesAndShowsAgainWithoutReload() {
        JsbBridge.sendToNative("showTopOnBannerAd", "b1");
        assertEquals(1, logCount(SDKWrapper.TAG, "onBannerLoaded"));
        // The banner sits inside the content view's first child, which is itself a view group.
        View banner = ((ViewGroup) content().getChildAt(0)).getChildAt(0);
        JsbBridge.sendToNative("hideTopOnBannerAd", "");
        // The main looper is drained before visibility is read, so a change posted there has run.
        idle();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        JsbBridge.sendToNative("showTopOnBannerAd", "b1");
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Still one load: showing the same id again only makes the hidden view visible.
        assertEquals(1, logCount(SDKWrapper.TAG, "onBannerLoaded"));
    }

    @Test
    public void bannerHiddenThenShownWithANewIdIsVisible() {
        JsbBridge.sendToNative("showTopOnBannerAd", "b1");
        View banner = ((ViewGroup) content().getChildAt(0)).getChildAt(0);
        JsbBridge.sendToNative("hideTopOnBannerAd", "");
        idle();
        JsbBridge.sendToNative("showTopOnBannerAd", "b2");
        idle();
        // The new id loads again, and the view captured under b1 becomes visible, so one view
        // object serves the new placement too.
        assertEquals(2, logCount(SDKWrapper.TAG, "onBannerLoaded"));
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void interstitialShowsReadyIdsAndQueuesOthers() {
        JsbBridge.sendToNative("initTopOnInterstitialAd", "i1|i2");
        JsbBridge.sendToNative("showTopOnInterstitialAd", "i2");
        // i2 was loaded by init, so it shows at once.
        assertEquals(1, logCount(SDKWrapper.TAG, "onInterstitialAdShow:ATAdInfo{i2}"));
        JsbBridge.sendToNative("showTopOnInterstitialAd", "i9");
        // i9 was not in the init list, so this show only queues it.
        assertEquals(0, logCount(SDKWrapper.TAG, "onInterstitialAdShow:ATAdInfo{i9}"));
        JsbBridge.sendToNative("showTopOnInterstitialAd", "i9");
        // The queued load has finished, so the repeated show succeeds.
        assertEquals(1, logCount(SDKWrapper.TAG, "onInterstitialAdShow:ATAdInfo{i9}"));
    }
}

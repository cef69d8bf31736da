/*
 * Keeps one banner view in a full-width strip at the top of the activity and shows or hides it
 * when script asks. The constructor builds the strip, adds it over the activity content, and
 * attaches the banner view and its listener. show either loads a placement or re-shows the current
 * one, and hide makes the view invisible. Visibility changes are posted through one shared
 * Handler, and each show or hide first clears that handler's queue, so only the latest request
 * takes effect.
 */
package com.cocos.service.topOnAd;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.cocos.service.SDKWrapper;

public class TopOnBannerAd {
    FrameLayout container;
    ATBannerView mBannerView;
    Activity mActivity;
    /**
     * The last placement loaded. It is null until the first show, so the first call always loads.
     */
    String mPlacementId;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object.
     */
    private Handler handler=new Handler();

    public TopOnBannerAd(Activity activity){
        mActivity=activity;
        container=new FrameLayout(mActivity);
        int width=mActivity.getResources().getDisplayMetrics().widthPixels;
        // The height is the width divided by 6.4, truncated. For example, a width of 1080 px gives
        // 168.75, which becomes 168 px.
        FrameLayout.LayoutParams layout= new FrameLayout.LayoutParams(width,(int)(width/6.4f), Gravity.TOP);
        mActivity.addContentView(container,layout);
        mBannerView = new ATBannerView(mActivity);
        // The banner fills the container, so its size comes from the layout above.
        mBannerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(mBannerView);
        mBannerView.setBannerAdListener(listener);
    }
    public void hide(){
        // Visibility is read at call time, but the change runs later on the handler's thread, so a
        // change still queued is dropped first.
        handler.removeCallbacksAndMessages(null);
        // If the view is already invisible, nothing is posted, although any pending show has still
        // been cancelled by the line above.
        if(mBannerView!=null && mBannerView.getVisibility()!=View.INVISIBLE) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mBannerView.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    public void show(String placementId){
        Log.d(SDKWrapper.TAG,"show1");
        if(mBannerView!=null){
            // Cancels any pending hide so it cannot run after this show.
            handler.removeCallbacksAndMessages(null);
            // A new placement id loads a fresh ad and makes a view hidden earlier visible again.
            // Repeating the same id only makes the view visible again, with no reload.
            if(!placementId.equals(mPlacementId)){
                mBannerView.setPlacementId(placementId);
                mBannerView.loadAd();
                handler.post(() -> mBannerView.setVisibility(View.VISIBLE));
                // Recorded only after the load is started. A null placementId throws
                // NullPointerException at equals before it gets here.
                mPlacementId= placementId;
            }else {
                // This check reads visibility at call time, before any posted change has run.
                if(mBannerView.getVisibility()!=View.VISIBLE) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mBannerView.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        }
    }
    //广告Listener
    ATBannerListener listener =new ATBannerListener() {
        @Override
        public void onBannerAutoRefreshFail(AdError adError) {
            // Failures are only logged and are never reported to script.
            Log.d(SDKWrapper.TAG,"onBannerAutoRefreshFail:"+adError.getFullErrorInfo());
        }

        @Override
        public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
            Log.d(SDKWrapper.TAG,"onBannerAutoRefreshed:"+atAdInfo.toString());
        }

        @Override
        public void onBannerLoaded() {
            Log.d(SDKWrapper.TAG,"onBannerLoaded:");
        }


        @Override
        public void onBannerFailed(AdError adError) {
            Log.d(SDKWrapper.TAG,"onBannerFailed:"+adError.getFullErrorInfo());
        }

        @Override
        public void onBannerClicked(ATAdInfo atAdInfo) {
            Log.d(SDKWrapper.TAG,"onBannerClicked:"+atAdInfo.toString());
        }

        @Override
        public void onBannerShow(ATAdInfo atAdInfo) {
            Log.d(SDKWrapper.TAG,"onBannerShow:"+atAdInfo.toString());
        }

        @Override
        public void onBannerClose(ATAdInfo atAdInfo) {
            Log.d(SDKWrapper.TAG,"onBannerClose:"+atAdInfo.toString());
            // Sets visibility directly rather than through the handler, and mPlacementId is kept,
            // so a later show with the same id only makes the view visible again.
            if(mBannerView !=null){
                mBannerView.setVisibility(View.INVISIBLE);
            }
        }
    };
}

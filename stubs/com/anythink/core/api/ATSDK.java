/* Plain stand-in for the ad network's SDK set-up, not the network's code: set-up only logs; load is the stand-in ads' shared load. */
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
    public static final String TAG = "AnyThink";

    public static void setNetworkLogDebug(boolean debug) {
        Log.d(TAG, "setNetworkLogDebug " + debug);
    }

    public static void integrationChecking(Context context) {
        Log.d(TAG, "integrationChecking");
    }

    public static void init(Context context, String appId, String appKey) {
        Log.d(TAG, "init " + appId);
    }

    public static void setChannel(String channel) {
        Log.d(TAG, "setChannel " + channel);
    }

    /** The load every stand-in ad makes: a non-empty id loads at once; an empty one has no ad. */
    public static AdError load(String placementId) {
        Log.d(TAG, "load " + placementId);
        return placementId.isEmpty() ? new AdError("4001", "-1", "placement id is empty") : null;
    }
}

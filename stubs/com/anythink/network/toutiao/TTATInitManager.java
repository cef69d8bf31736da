/* Plain stand-in for the ad network's Pangle adapter set-up, not the network's code: it only logs. */
package com.anythink.network.toutiao;

import android.util.Log;

public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setIsOpenDirectDownload(boolean open) {
        Log.d("AnyThink", "setIsOpenDirectDownload " + open);
    }
}

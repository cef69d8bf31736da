/* Plain stand-in for the ad network's placement status, not the network's code. */
package com.anythink.core.api;

public class ATAdStatusInfo {
    /** Stand-in loads finish at once, so no load is ever in progress. */
    public boolean isLoading() {
        return false;
    }
}

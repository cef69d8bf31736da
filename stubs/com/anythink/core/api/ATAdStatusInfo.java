/* Plain stand-in for the ad network's placement status, not the network's code. */
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean loading;

    public ATAdStatusInfo(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}

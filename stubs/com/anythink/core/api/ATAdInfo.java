/* Plain stand-in for the ad network's shown-ad info, not the network's code. */
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{" + placementId + "}";
    }
}

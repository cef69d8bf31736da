/* Plain stand-in for the ad network's error, not the network's code. */
package com.anythink.core.api;

/**
 * Stores two codes and a description; getFullErrorInfo joins all three.
 */
public class AdError {
    private final String code;
    private final String platformCode;
    private final String desc;

    public AdError(String code, String platformCode, String desc) {
        this.code = code;
        this.platformCode = platformCode;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getFullErrorInfo() {
        return "code:" + code + " platformCode:" + platformCode + " desc:" + desc;
    }
}

/* Plain stand-in for YSDK's sign-in platforms, not Tencent's code. */
package com.tencent.ysdk.framework.common;

public enum ePlatform {
    None, QQ, WX, Guest
}

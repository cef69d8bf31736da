/* Plain stand-in for YSDK's wake-up result, not Tencent's code. */
package com.tencent.ysdk.module.user;

public class WakeupRet {
}

/* Plain stand-in for YSDK's registration-window listener, not Tencent's code. */
package com.tencent.ysdk.module.antiaddiction.listener;

public interface AntiRegisterWindowCloseListener {
    void onWindowClose();
}

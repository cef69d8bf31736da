/* Plain stand-in for YSDK's user listener, not Tencent's code. */
package com.tencent.ysdk.module.user;

public interface UserListener {
    void OnLoginNotify(UserLoginRet ret);

    void OnRelationNotify(UserRelationRet ret);

    void OnWakeupNotify(WakeupRet ret);
}

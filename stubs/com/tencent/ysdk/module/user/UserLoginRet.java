/* Plain stand-in for YSDK's login record, not Tencent's code. */
package com.tencent.ysdk.module.user;

public class UserLoginRet {
    public int ret;
    public int flag;
    public String open_id = "";
    public int platform;

    public int getLoginType() {
        return 0;
    }

    @Override
    public String toString() {
        return "UserLoginRet{ret=" + ret + ", flag=" + flag + ", open_id=" + open_id + ", platform=" + platform + "}";
    }
}

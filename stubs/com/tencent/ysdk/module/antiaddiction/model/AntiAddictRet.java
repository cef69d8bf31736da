/* Plain stand-in for YSDK's anti-addiction instruction, not Tencent's code. */
package com.tencent.ysdk.module.antiaddiction.model;

public class AntiAddictRet {
    /** 1 tips, 2 logout, 3 open a page. */
    public int type;
    public String title;
    public String content;

    public AntiAddictRet(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    @Override
    public String toString() {
        return "AntiAddictRet{type=" + type + ", title=" + title + ", content=" + content + "}";
    }
}

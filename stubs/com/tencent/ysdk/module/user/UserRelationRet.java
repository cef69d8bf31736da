/* Plain stand-in for YSDK's relation result, not Tencent's code. */
package com.tencent.ysdk.module.user;

public class UserRelationRet {
}

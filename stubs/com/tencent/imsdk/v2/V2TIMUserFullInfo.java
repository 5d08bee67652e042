// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// a user's profile, as handed to V2TIMSDKListener.onSelfInfoUpdated (no profiles are kept here).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
}

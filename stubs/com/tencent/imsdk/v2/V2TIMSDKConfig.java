// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// SDK configuration given to initSDK.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}

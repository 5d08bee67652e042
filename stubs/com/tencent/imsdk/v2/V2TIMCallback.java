// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// result callback without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}

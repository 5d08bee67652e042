// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// offline push control.
package com.tencent.imsdk.v2;

public abstract class V2TIMOfflinePushManager {
    public abstract void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback);

    public abstract void doBackground(int unreadCount, V2TIMCallback callback);

    public abstract void doForeground(V2TIMCallback callback);
}

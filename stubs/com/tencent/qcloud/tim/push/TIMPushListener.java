// Stand-in for Tencent TIMPush (com.tencent.timpush:timpush), which no registry serves:
// push event listener.
package com.tencent.qcloud.tim.push;

public abstract class TIMPushListener {
    public void onNotificationClicked(String ext) {
    }
}

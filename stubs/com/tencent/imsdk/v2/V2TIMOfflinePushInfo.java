// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// a message's offline-push fields. The repo's TIMOfflinePushInfoExtension.kt reads the
// package-private field messageOfflinePushInfo.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.MessageOfflinePushInfo;

public class V2TIMOfflinePushInfo {
    MessageOfflinePushInfo messageOfflinePushInfo;

    public V2TIMOfflinePushInfo() {
        messageOfflinePushInfo = new MessageOfflinePushInfo();
    }

    V2TIMOfflinePushInfo(MessageOfflinePushInfo info) {
        messageOfflinePushInfo = info != null ? info : new MessageOfflinePushInfo();
    }

    public String getTitle() {
        return messageOfflinePushInfo.getTitle();
    }

    public String getDesc() {
        return messageOfflinePushInfo.getDescription();
    }

    public void setDesc(String desc) {
        messageOfflinePushInfo.setDescription(desc);
    }

    public byte[] getExt() {
        return messageOfflinePushInfo.getExtension();
    }

    public void setExt(byte[] ext) {
        messageOfflinePushInfo.setExtension(ext);
    }

    public void disablePush(boolean disable) {
        messageOfflinePushInfo.setPushDisabled(disable);
    }

    public boolean isDisablePush() {
        return messageOfflinePushInfo.isPushDisabled();
    }

    @Override
    public String toString() {
        return "V2TIMOfflinePushInfo{" + messageOfflinePushInfo + "}";
    }
}

// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: a call as the app starts it. DataInfo is parsed with Gson from the app server's
// answer to call/invite and call/callRecomU, so its field names are the JSON keys: callId, callType
// (TUICalling.Type ordinal), scene, payerUid, callUser, targetUser, autoAccept, callSource, mSdkAppId.
package com.tencent.liteav.trtccalling.model.impl.base;

import java.io.Serializable;

public class CallModel implements Serializable {
    public DataInfo dataInfo;

    public static class DataInfo implements Serializable {
        private String callId;
        private int callType;
        private int scene;
        private String payerUid;
        private UserModel callUser;
        private UserModel targetUser;
        private boolean autoAccept;
        public int callSource;
        private int mSdkAppId;

        public String getCallId() {
            return callId;
        }

        public int getCallType() {
            return callType;
        }

        public int getScene() {
            return scene;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public String getPayerUid() {
            return payerUid;
        }

        public UserModel getCallUser() {
            return callUser;
        }

        public UserModel getTargetUser() {
            return targetUser;
        }

        public boolean isAutoAccept() {
            return autoAccept;
        }

        public void setAutoAccept(boolean autoAccept) {
            this.autoAccept = autoAccept;
        }

        public int getmSdkAppId() {
            return mSdkAppId;
        }

        public void setmSdkAppId(int sdkAppId) {
            this.mSdkAppId = sdkAppId;
        }

        @Override
        public String toString() {
            return "DataInfo{callId=" + callId + ", callType=" + callType + ", scene=" + scene
                    + ", payerUid=" + payerUid + ", callUser=" + callUser + ", targetUser=" + targetUser
                    + ", autoAccept=" + autoAccept + ", callSource=" + callSource + ", sdkAppId=" + mSdkAppId + "}";
        }
    }
}

package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

/**
 * The user's switches as user/getStatusSetting returns them (only the ones asked for are set):
 * calls, greetings and pushes, and what the user hides from others.
 */
@Keep
public class SettingStatusBean {
    public boolean allowVideoCall;
    public boolean allowVoiceCall;
    public boolean accostedPopStatus;
    public boolean cupidPushStatus;
    public boolean honeyFriendOnlinePushStatus;
    public boolean allowReceiveGreetMsgPush;
    public boolean isHideLocation;
    public boolean isHideWealthLevel;
    public boolean isHideCharmLevel;
}

package com.bellenix.xunai.function.account.bean;

import androidx.annotation.Keep;

/**
 * A suggested profile for a new user: nickname and avatar, the invite code already known for this
 * device, and whether to ask for an invite code before saving.
 */
@Keep
public class RandomUserInfo {
    private String nickname;
    private String avatar;
    private String inviteCode;
    private boolean confirmPopup;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public boolean isConfirmPopup() {
        return confirmPopup;
    }

    @Override
    public String toString() {
        return "RandomUserInfo{nickname=" + nickname + ", avatar=" + avatar + ", inviteCode=" + inviteCode
                + ", confirmPopup=" + confirmPopup + "}";
    }
}

package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * One user of a charm list: who sent gifts to the list's owner, and how much they were worth.
 */
@Keep
public class Charm implements ItemBean {
    private String uid;
    private String nickName;
    private String avatarSrc;
    private String totalSentWorth;
    private int gender;

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarSrc() {
        return avatarSrc;
    }

    public String getTotalSentWorth() {
        return totalSentWorth;
    }

    public int getGender() {
        return gender;
    }
}

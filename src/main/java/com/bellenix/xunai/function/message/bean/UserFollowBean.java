package com.bellenix.xunai.function.message.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;

/**
 * One user in a relationship list (friends, following, fans, close): who it is, how the two
 * relate and whether the user is online.
 */
@Keep
public class UserFollowBean implements IBean {
    private String uid;
    private String nickName;
    private String avatarSrc;
    private int gender;
    private int age;
    private String honeyNum;
    private int closeness;
    private boolean samePerson;
    private boolean isNew;
    private boolean isMyFollowing;
    private boolean onlining;
    private String onlineStatusDes;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarSrc() {
        return avatarSrc;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    /** Intimacy with this user, as the server formats it. */
    public String getHoneyNum() {
        return honeyNum;
    }

    public int getCloseness() {
        return closeness;
    }

    /** Real-person verified. */
    public boolean isSamePerson() {
        return samePerson;
    }

    /** Newly in this list since the user last looked. */
    public boolean isNew() {
        return isNew;
    }

    public boolean isMyFollowing() {
        return isMyFollowing;
    }

    public void setIsMyFollowing(boolean myFollowing) {
        this.isMyFollowing = myFollowing;
    }

    public void setMyFollowing(boolean myFollowing) {
        this.isMyFollowing = myFollowing;
    }

    public boolean isOnlining() {
        return onlining;
    }

    /** Online state as text, such as "在线" or "3分钟前在线". */
    public String getOnlineStatusDes() {
        return onlineStatusDes;
    }
}

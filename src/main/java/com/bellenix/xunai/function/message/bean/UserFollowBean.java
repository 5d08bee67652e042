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
    private String honeySrc;
    private int closeness;
    private boolean samePerson;
    private boolean isNew;
    private boolean isMyFollowing;
    /** 0 offline, 1 online, 2 online within the last minute. */
    private int isOnline;
    /** The close-friend love-house task is unfinished: chatting first earns a red packet. */
    private boolean showLoveHouseTips;
    /** The two have signed in to their love house. */
    private boolean loveHouseSigned;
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

    /** Icon of the intimacy level. */
    public String getHoneySrc() {
        return honeySrc;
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

    public int getIsOnline() {
        return isOnline;
    }

    /** Both 1 (online) and 2 (online within a minute) count as online. */
    public boolean isOnlining() {
        return isOnline > 0;
    }

    public boolean isShowLoveHouseTips() {
        return showLoveHouseTips;
    }

    public void setShowLoveHouseTips(boolean showLoveHouseTips) {
        this.showLoveHouseTips = showLoveHouseTips;
    }

    public boolean isLoveHouseSigned() {
        return loveHouseSigned;
    }

    /** Online state as text, such as "在线" or "3分钟前在线". */
    public String getOnlineStatusDes() {
        return onlineStatusDes;
    }
}

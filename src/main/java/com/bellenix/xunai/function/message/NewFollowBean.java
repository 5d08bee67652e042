package com.bellenix.xunai.function.message;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;

/**
 * How many new entries each relationship list has since the user last looked: new friends
 * (following each other), new followings and new fans.
 */
@Keep
public class NewFollowBean implements IBean {
    private int followEachOther;
    private int myFollow;
    private int followMe;
    private int closeness;

    public int getFollowEachOther() {
        return followEachOther;
    }

    public int getMyFollow() {
        return myFollow;
    }

    /** New entries in the close list. */
    public int getCloseness() {
        return closeness;
    }

    public int getFollowMe() {
        return followMe;
    }
}

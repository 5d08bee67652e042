/*
 * Carries three unread counts from the interaction-message reply as plain ints: comments on
 * followed moments, likes received and comments received. Each count has a getter and a setter
 * with no logic between them, and a count left unset reads 0, the int default.
 */
package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of the interaction-message counts: unread comments on followed moments, likes and
 * received comments.
 */
public class InterActMsgReadCount implements IBean {

    private int endCommentCount;
    private int userLikeCount;
    private int receivedCommentCount;

    public int getEndCommentCount() {
        return endCommentCount;
    }

    public void setEndCommentCount(int endCommentCount) {
        this.endCommentCount = endCommentCount;
    }

    public int getUserLikeCount() {
        return userLikeCount;
    }

    public void setUserLikeCount(int userLikeCount) {
        this.userLikeCount = userLikeCount;
    }

    public int getReceivedCommentCount() {
        return receivedCommentCount;
    }

    public void setReceivedCommentCount(int receivedCommentCount) {
        this.receivedCommentCount = receivedCommentCount;
    }

}

package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of "comment/like/toggle": the comment, its moment, and whether the user now likes it.
 */
public class CommentLike implements IBean {

    private String momentId;
    private String commentId;
    private boolean isLike;

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

}

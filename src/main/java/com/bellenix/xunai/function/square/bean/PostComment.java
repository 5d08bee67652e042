package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of "comment/post": the new comment and the refreshed first page of comments.
 */
public class PostComment implements IBean {

    private Comment comment;
    private CommentsPage commentsPage;

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public CommentsPage getCommentsPage() {
        return commentsPage;
    }

    public void setCommentsPage(CommentsPage commentsPage) {
        this.commentsPage = commentsPage;
    }

}

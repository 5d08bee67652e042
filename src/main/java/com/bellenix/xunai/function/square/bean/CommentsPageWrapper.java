package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of "comment": a page of a moment's comments, and the comment asked for by id if any.
 */
public class CommentsPageWrapper implements IBean {

    private CommentsPage commentsPage;
    private Comment comment;

    public CommentsPage getCommentsPage() {
        return commentsPage;
    }

    public void setCommentsPage(CommentsPage commentsPage) {
        this.commentsPage = commentsPage;
    }

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

}

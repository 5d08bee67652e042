package com.bellenix.xunai.function.square.bean;

import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * The title row of a moment's comment list, with the number of comments.
 */
public class CommentTitle implements ItemBean {

    private long commentCount;

    public CommentTitle(long commentCount) {
        this.commentCount = commentCount;
    }

    public long getCommentCount() {
        return commentCount;
    }

}

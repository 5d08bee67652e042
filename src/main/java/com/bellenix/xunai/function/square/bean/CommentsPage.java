/*
 * Holds one page of comments for a moment: the comment list, a last-page flag and the cursor
 * string to send for the next page. It also holds an optional insert callback that takes a Comment
 * and an Integer. This class only stores that callback and never calls it, so calling it is up to
 * whoever reads the page.
 */
package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

import java.util.List;

import app.common.callback.PairCallback;

public class CommentsPage implements IBean {

    private String momentId;
    /**
     * May be null if the page came back without a list; nothing here replaces it with an empty
     * list.
     */
    private List<Comment> list;
    private boolean isLastPage;
    /**
     * Opaque cursor returned with the page, meant to be passed back unchanged to fetch the
     * following page.
     */
    private String nextPage;
    private PairCallback<Comment, Integer> mInsertListener;

    public PairCallback<Comment, Integer> getInsertListener() {
        return mInsertListener;
    }

    public void setInsertListener(PairCallback<Comment, Integer> insertListener) {
        mInsertListener = insertListener;
    }

    public List<Comment> getList() {
        return list;
    }

    public void setList(List<Comment> list) {
        this.list = list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }
}

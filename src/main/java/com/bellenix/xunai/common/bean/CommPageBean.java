package com.bellenix.xunai.common.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;

import java.util.List;

/**
 * One page of a paged list. nextPage is the token that asks for the following page; isLastPage
 * says there is none.
 */
@Keep
public class CommPageBean<T> implements IBean {
    private List<T> list;
    private String nextPage;
    private boolean isLastPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }
}

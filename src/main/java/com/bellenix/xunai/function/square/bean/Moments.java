package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;
import java.util.List;

/**
 * A page of moments: the moments, the page token for the next request, and whether this is the last
 * page.
 */
public class Moments implements IBean {

    private List<Moment> list;
    private String nextPage;
    private boolean isLastPage;

    public List<Moment> getList() {
        return list;
    }

    public void setList(List<Moment> list) {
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

    public void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

}

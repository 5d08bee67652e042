package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * One page of a charm list; nextPage is the token of the following page.
 */
@Keep
public class CharmPage {
    private List<Charm> list;
    private String nextPage;
    private boolean isLastPage;

    public List<Charm> getList() {
        return list;
    }

    public String getNextPage() {
        return nextPage;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}

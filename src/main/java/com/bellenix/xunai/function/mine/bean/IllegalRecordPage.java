/*
 * Holds one page of punishments: list holds its records, nextPage is the token for the following
 * page and isLastPage marks the final page.
 */
package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * One page of the user's punishments.
 */
@Keep
public class IllegalRecordPage {
    private List<IllegalRecord> list;
    private String nextPage;
    private boolean isLastPage;

    public List<IllegalRecord> getList() {
        return list;
    }

    public String getNextPage() {
        return nextPage;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}

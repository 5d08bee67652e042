package com.bellenix.xunai.function.search.bean;

import com.bellenix.xunai.common.IBean;
import com.bellenix.xunai.function.square.bean.Moments;

/**
 * The reply of "search/moments": a page of the moments found.
 */
public class MomentSearch implements IBean {

    private Moments momentsPages;

    public Moments getMomentsPages() {
        return momentsPages;
    }

    public void setMomentsPages(Moments momentsPages) {
        this.momentsPages = momentsPages;
    }

}

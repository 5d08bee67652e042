package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of "moment": a page of moments and, for the square's first page, the hot topics.
 */
public class MomentsPage implements IBean {

    private Moments momentsPage;
    private TopicsPage topicsPage;

    public Moments getMomentsPage() {
        return momentsPage;
    }

    public void setMomentsPage(Moments momentsPage) {
        this.momentsPage = momentsPage;
    }

    public TopicsPage getTopicsPage() {
        return topicsPage;
    }

    public void setTopicsPage(TopicsPage topicsPage) {
        this.topicsPage = topicsPage;
    }

}

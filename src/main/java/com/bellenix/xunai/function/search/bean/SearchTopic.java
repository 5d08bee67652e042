package com.bellenix.xunai.function.search.bean;

import com.bellenix.xunai.common.IBean;
import com.bellenix.xunai.function.square.bean.TopicsPage;

/**
 * The reply of "topic/search": the hot word shown as the search hint, the topics found (or the hot
 * topics for an empty keyword) and the newest topics.
 */
public class SearchTopic implements IBean {

    private String topSearch;
    private TopicsPage topicsPage;
    private TopicsPage newTopicsPage;

    public String getTopSearch() {
        return topSearch;
    }

    public void setTopSearch(String topSearch) {
        this.topSearch = topSearch;
    }

    public TopicsPage getTopicsPage() {
        return topicsPage;
    }

    public void setTopicsPage(TopicsPage topicsPage) {
        this.topicsPage = topicsPage;
    }

    public TopicsPage getNewTopicsPage() {
        return newTopicsPage;
    }

    public void setNewTopicsPage(TopicsPage newTopicsPage) {
        this.newTopicsPage = newTopicsPage;
    }

}

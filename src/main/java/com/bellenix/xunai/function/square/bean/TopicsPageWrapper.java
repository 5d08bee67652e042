package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of the topic lists: the (hot) topics and the topics the user follows.
 */
public class TopicsPageWrapper implements IBean {

    private TopicsPage topicsPage;
    private TopicsPage followingTopicsPage;

    public TopicsPage getTopicsPage() {
        return topicsPage;
    }

    public void setTopicsPage(TopicsPage topicsPage) {
        this.topicsPage = topicsPage;
    }

    public TopicsPage getFollowingTopicsPage() {
        return followingTopicsPage;
    }

    public void setFollowingTopicsPage(TopicsPage followingTopicsPage) {
        this.followingTopicsPage = followingTopicsPage;
    }

}

package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of "topic": the topic, whether the user follows it, and a page of its moments.
 */
public class TopicPage implements IBean {

    private TopicInfo topicInfo;
    private boolean isFollowing;
    private Moments momentsPage;

    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public Moments getMomentsPage() {
        return momentsPage;
    }

    public void setMomentsPage(Moments momentsPage) {
        this.momentsPage = momentsPage;
    }

}

package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;
import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * A topic: its id, name and picture, how many follow it and how many moments it has, and whether the
 * user follows it. A selection entry (the "more" tile of a topic list) has no topic.
 */
public class TopicInfo implements IBean, ItemBean {

    private String topicId;
    private String topicName;
    private String topicAvatarSrc;
    private long followCount;
    private long momentCount;
    private boolean isFollowing;
    private boolean isSelection;

    public TopicInfo() {
    }

    public TopicInfo(boolean isSelection) {
        this.isSelection = isSelection;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicAvatarSrc() {
        return topicAvatarSrc;
    }

    public void setTopicAvatarSrc(String topicAvatarSrc) {
        this.topicAvatarSrc = topicAvatarSrc;
    }

    public long getFollowCount() {
        return followCount;
    }

    public void setFollowCount(long followCount) {
        this.followCount = followCount;
    }

    public long getMomentCount() {
        return momentCount;
    }

    public void setMomentCount(long momentCount) {
        this.momentCount = momentCount;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public boolean isSelection() {
        return isSelection;
    }

    public void setSelection(boolean isSelection) {
        this.isSelection = isSelection;
    }

}

/*
 * Carries one post shown in a list: author, content, counters, flags, its comments and
 * pending-upload progress. Most members are plain fields with getters and setters. The setters for
 * upload progress, favor count, following and accosted state also push the new value to a
 * callback, so a bound view can refresh without polling. MomentHolder.bindMoment clears these
 * callbacks on the post it held before, because each slot holds one listener and a stale one would
 * keep updating a row that now shows another post.
 */
package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.renrerel.devkit.recyclerview.ItemBean;

import java.util.HashMap;
import java.util.Map;

import app.common.callback.ValueCallback;

public class Moment implements IBean, ItemBean {

    /**
     * DEFAULT and TOPIC reuse the values 0 and 1 of TEXT_MOMENT and TEXT_PIC_MOMENT, so an int
     * alone does not tell which constant set it came from; nothing in this class checks either
     * field against these sets.
     */
    public static final int DEFAULT = 0;

    public static final int TOPIC = 1;

    public static final int TEXT_MOMENT = 0;

    public static final int TEXT_PIC_MOMENT = 1;

    public static final int TEXT_VOICE_MOMENT = 2;

    public static final int TEXT_VIDEO_MOMENT = 3;

    private String momentId;

    private UserInfo fromUserInfo;

    private MomentInfo momentInfo;

    private long likeCount;

    private long favorCount;

    private long commentCount;

    private long shareCount;

    private boolean isLike;

    private boolean isFavor;

    private String city;

    private String humanTime;

    private String tagName;

    private int momentType;

    private int tagType;

    private boolean isFollowing;

    private boolean isDeleted;

    private boolean isShowFollow;

    private boolean isAccosted;

    private CommentsPage commentsPage;

    //待发表
    private int uploadProgress;

    /**
     * Starts as an empty map, so getCommentMap returns non-null until setCommentMap is given null;
     * the getter hands out this same map, so callers that add or remove entries change the
     * moment's own comments.
     */
    private Map<String, Comment> mCommentMap = new HashMap<>();

    private boolean isExpand;

    /**
     * Each callback is a single slot: registering a new one replaces the old instead of adding a
     * second observer.
     */
    private ValueCallback<Integer> mProgressObserverListener;

    private ValueCallback<Long> mFavorObserverListener;

    /**
     * Shared by setFollowing and setAccosted, so the listener gets a bare boolean without knowing
     * which of the two flags changed.
     */
    private ValueCallback<Boolean> mFollowObserverListener;

    public boolean isAccosted() {
        return isAccosted;
    }

    /**
     * The field is written before the callback runs, so a listener that reads isAccosted() back
     * sees the new value.
     */
    public void setAccosted(boolean accosted) {
        isAccosted = accosted;
        if (mFollowObserverListener != null) {
            mFollowObserverListener.accept(isAccosted);
        }
    }

    public String getCity() {
        return city;
    }

    public long getCommentCount() {
        return commentCount;
    }

    public Map<String, Comment> getCommentMap() {
        return mCommentMap;
    }

    public CommentsPage getCommentsPage() {
        return commentsPage;
    }

    public long getFavorCount() {
        return favorCount;
    }

    public ValueCallback<Boolean> getFollowObserverListener() {
        return mFollowObserverListener;
    }

    public UserInfo getFromUserInfo() {
        return fromUserInfo;
    }

    public String getHumanTime() {
        return humanTime;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public String getMomentId() {
        return momentId;
    }

    public MomentInfo getMomentInfo() {
        return momentInfo;
    }

    public int getMomentType() {
        return momentType;
    }

    public ValueCallback<Integer> getProgressObserverListener() {
        return mProgressObserverListener;
    }

    public long getShareCount() {
        return shareCount;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTagType() {
        return tagType;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isFavor() {
        return isFavor;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isLike() {
        return isLike;
    }

    public boolean isShowFollow() {
        return isShowFollow;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentMap(Map<String, Comment> commentMap) {
        mCommentMap = commentMap;
    }

    public void setCommentsPage(CommentsPage commentsPage) {
        this.commentsPage = commentsPage;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * Unlike setFavorCount, changing the favor flag notifies no one, so a view fed only by the
     * favor callback sees count changes but not this flag.
     */
    public void setFavor(boolean favor) {
        this.isFavor = favor;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Fires the callback with the value just stored and has no change check, so setting the same
     * count twice fires it twice.
     */
    public void setFavorCount(long favorCount) {
        this.favorCount = favorCount;
        if (mFavorObserverListener != null) {
            mFavorObserverListener.accept(favorCount);
        }
    }

    public void setFavorObserverListener(ValueCallback<Long> favorObserverListener) {
        mFavorObserverListener = favorObserverListener;
    }

    public void setFollowObserverListener(ValueCallback<Boolean> followObserverListener) {
        mFollowObserverListener = followObserverListener;
    }

    /**
     * Pushes through the shared follow callback; e.g. setFollowing(true) then setAccosted(false)
     * leaves the listener last given false while isFollowing() still returns true.
     */
    public void setFollowing(boolean following) {
        isFollowing = following;
        if (mFollowObserverListener != null) {
            mFollowObserverListener.accept(isFollowing);
        }
    }

    public void setFromUserInfo(UserInfo fromUserInfo) {
        this.fromUserInfo = fromUserInfo;
    }

    public void setHumanTime(String humanTime) {
        this.humanTime = humanTime;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setMomentInfo(MomentInfo momentInfo) {
        this.momentInfo = momentInfo;
    }

    public void setMomentType(int momentType) {
        this.momentType = momentType;
    }

    /**
     * 发表中进度监听
     */
    public void setProgressObserverListener(ValueCallback<Integer> progressObserverListener) {
        mProgressObserverListener = progressObserverListener;
    }

    public void setShareCount(long shareCount) {
        this.shareCount = shareCount;
    }

    public void setShowFollow(boolean showFollow) {
        isShowFollow = showFollow;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    /**
     * 发表中的进度
     */
    public void setUploadProgress(int uploadProgress) {
        // Any int is stored and passed on with no range or change check, and the callback runs on
        // whichever thread calls this.
        this.uploadProgress = uploadProgress;
        if (mProgressObserverListener != null) {
            mProgressObserverListener.accept(uploadProgress);
        }
    }
}

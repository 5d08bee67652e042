/*
 * Holds one comment on a moment: its author, the user it replies to, the comment it answers, like
 * data and deletion info. It also carries UI state that can be observed. setLikeCount, setToReply
 * and setState each store the value and then pass it to a single registered callback, so a bound
 * view can update when the model changes. The copy constructor and copy() both take the same
 * subset of fields (id, both users, content, like count, like flag, isGod). The moment id, time
 * text, reply target, type, deletion info, state and listeners are not copied.
 */
package com.bellenix.xunai.function.square.bean;

import androidx.annotation.Nullable;

import com.bellenix.xunai.common.IBean;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.renrerel.devkit.recyclerview.ItemBean;

import app.common.callback.ValueCallback;

public class Comment implements IBean, ItemBean {

    private String commentId;
    private String momentId;

    private UserInfo fromUserInfo;
    private UserInfo toUserInfo;
    private CommentInfo commentInfo;

    private Comment toComment;

    private long likeCount;
    private boolean isLike;
    private boolean isGod;
    private String humanTime;

    private boolean isDeleted;
    private String deletedTips;

    /**
     * Values meant for commentType; nothing in this class checks them.
     */
    public final static int COMMENT_TYPE_TEXT = 0;
    public final static int COMMENT_TYPE_IMAGE_TEXT = 1;
    public final static int COMMENT_TYPE_VOICE = 2;
    public final static int COMMENT_TYPE_VIDEO = 3;

    /**
     * Playback states stored in mState; setState accepts any int without checking.
     */
    public static final int IDLE = 0;
    public static final int PAUSE = 1;
    public static final int PLAYING = 2;
    public static final int ERROR = 3;
    public static final int PLAYED = 4;

    private int commentType;

    /**
     * 是否在回复
     */
    private boolean isToReply;

    /**
     * Starts at 0, which equals IDLE.
     */
    private int mState;

    /**
     * Each listener slot holds one callback; setting a new one replaces the old one, and null
     * turns notification off.
     */
    private ValueCallback<Integer> mStateListener;
    private ValueCallback<Boolean> mReplyListener;
    private ValueCallback<Long> mLikeCountListener;

    /**
     * commentId is not set here and stays null until setCommentId is called.
     */
    public Comment(String momentId, UserInfo fromUserInfo, UserInfo toUserInfo,
                   CommentInfo commentInfo, @Nullable String humanTime,@Nullable Comment toComment) {
        this.fromUserInfo = fromUserInfo;
        this.toUserInfo = toUserInfo;
        this.commentInfo = commentInfo;
        this.momentId = momentId;
        this.toComment = toComment;
        this.humanTime = humanTime;
    }

    /**
     * Shallow copy: the user and content objects are shared with the source, and the new instance
     * starts with no listeners and IDLE state.
     */
    public Comment(Comment comment) {
        this.commentId = comment.commentId;
        this.fromUserInfo = comment.fromUserInfo;
        this.toUserInfo = comment.toUserInfo;
        this.commentInfo = comment.commentInfo;
        this.likeCount = comment.likeCount;
        this.isLike = comment.isLike;
        this.isGod = comment.isGod;
    }

    /**
     * Overwrites the same subset of fields in place, keeping this instance's listeners. It fires
     * none of them, so a view observing the like count is not told of the copied value.
     */
    public void copy(Comment comment) {
        this.commentId = comment.commentId;
        this.fromUserInfo = comment.fromUserInfo;
        this.toUserInfo = comment.toUserInfo;
        this.commentInfo = comment.commentInfo;
        this.likeCount = comment.likeCount;
        this.isLike = comment.isLike;
        this.isGod = comment.isGod;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public UserInfo getFromUserInfo() {
        return fromUserInfo;
    }

    public void setFromUserInfo(UserInfo fromUserInfo) {
        this.fromUserInfo = fromUserInfo;
    }

    public UserInfo getToUserInfo() {
        return toUserInfo;
    }

    public void setToUserInfo(UserInfo toUserInfo) {
        this.toUserInfo = toUserInfo;
    }

    public Comment getToComment() {
        return toComment;
    }

    public void setToComment(Comment toComment) {
        this.toComment = toComment;
    }

    public CommentInfo getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(CommentInfo commentInfo) {
        this.commentInfo = commentInfo;
    }


    public long getLikeCount() {
        return likeCount;
    }

    /**
     * The listener is called after the field is set, even if the value did not change.
     */
    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;

        if(mLikeCountListener != null){
            mLikeCountListener.accept(likeCount);
        }
    }

    public boolean isLike() {
        return isLike;
    }

    /**
     * Unlike the like count, changing the like flag notifies no one.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isGod() {
        return isGod;
    }

    public void setGod(boolean god) {
        isGod = god;
    }

    public String getHumanTime() {
        return humanTime;
    }

    public void setHumanTime(String humanTime) {
        this.humanTime = humanTime;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public boolean isToReply() {
        return isToReply;
    }

    /**
     * Stores the flag first, so a listener that reads isToReply() sees the new value.
     */
    public void setToReply(boolean toReply) {
        isToReply = toReply;
        if (mReplyListener != null) {
            mReplyListener.accept(isToReply);
        }
    }

    public int getState() {
        return mState;
    }

    /**
     * Notifies on every call, including a repeat of the same state.
     */
    public void setState(int state) {
        this.mState = state;
        if (mStateListener != null) {
            mStateListener.accept(state);
        }
    }

    public void setStateListener(ValueCallback<Integer> listener) {
        this.mStateListener = listener;
    }

    public void setReplyListener(ValueCallback<Boolean> listener) {
        this.mReplyListener = listener;
    }

    /**
     * Stored as the like-count listener, so the callback receives the new count, as a Long, on
     * each setLikeCount.
     */
    public void setObserverListener(ValueCallback listener){
        this.mLikeCountListener = listener;
    }

    /**
     * There are getters for the reply and state listeners but none for the like-count listener.
     */
    public ValueCallback<Boolean> getReplyListener() {
        return mReplyListener;
    }

    public ValueCallback<Integer> getStateListener() {
        return mStateListener;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getDeletedTips() {
        return deletedTips;
    }

    public void setDeletedTips(String deletedTips) {
        this.deletedTips = deletedTips;
    }
}

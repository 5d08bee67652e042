package com.bellenix.xunai.function.square.event;

/**
 * Posted on the app's event bus when the user follows or unfollows someone, so that lists showing
 * that user's moments can update their follow state.
 */
public class FollowEvent {

    private final String userId;
    private final boolean follow;

    public FollowEvent(String userId, boolean follow) {
        this.userId = userId;
        this.follow = follow;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isFollow() {
        return follow;
    }
}

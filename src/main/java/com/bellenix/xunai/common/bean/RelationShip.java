package com.bellenix.xunai.common.bean;

import java.io.Serializable;

/**
 * The viewer's relation to the user of a space, as "user/space" returns it: whether the viewer
 * greeted (accosted) the user, follows them, or has blocked them (put them on the blacklist).
 * Each value is 1 for yes and 0 for no, and null when the server left it out.
 */
public class RelationShip implements Serializable {

    private Integer isAccosted;
    private Integer isFollowed;
    private Integer isBlocked;

    public Integer isAccosted() {
        return isAccosted;
    }

    public void setAccosted(Integer accosted) {
        isAccosted = accosted;
    }

    public Integer isFollowed() {
        return isFollowed;
    }

    public void setFollowed(Integer followed) {
        isFollowed = followed;
    }

    public Integer isBlocked() {
        return isBlocked;
    }

    public void setBlocked(Integer blocked) {
        isBlocked = blocked;
    }
}

package com.bellenix.xunai.function.message.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.Moment;
import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * One interaction on a moment: a comment received or sent (its reply target, if any, is the
 * comment's toComment), or a like of one of the user's comments, with who liked it and when.
 */
@Keep
public class MomentInterActionBean implements IBean, ItemBean {
    /** The moment the interaction belongs to. */
    private Moment moment;
    /** The comment received or sent, or the comment that was liked. */
    private Comment comment;
    /** The user who liked, on the likes page. */
    private UserInfo fromUserInfo;
    /** When the interaction happened, as the server formats it. */
    private String humanTime;

    public Moment getMoment() {
        return moment;
    }

    public Comment getComment() {
        return comment;
    }

    public UserInfo getFromUserInfo() {
        return fromUserInfo;
    }

    public String getHumanTime() {
        return humanTime;
    }
}

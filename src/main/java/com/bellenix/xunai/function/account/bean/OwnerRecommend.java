/*
 * Holds one row of the follow guide's list of recommended users. The three server fields are
 * read-only, and the checked flag is the only field this code lets callers change.
 */
package com.bellenix.xunai.function.account.bean;

import androidx.annotation.Keep;

import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * A recommended user of the follow guide; checked entries are followed together.
 */
@Keep
public class OwnerRecommend implements ItemBean {
    private String uid;
    private String nickName;
    private String avatarSrc;
    /**
     * Stays false until setChecked is called.
     */
    private boolean checked;

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarSrc() {
        return avatarSrc;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

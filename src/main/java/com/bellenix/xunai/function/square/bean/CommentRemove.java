package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

/**
 * The result of "moment/remove": the removed moment. The request fills in the moment id itself,
 * since the reply carries no data.
 */
public class CommentRemove implements IBean {

    private String momentId;

    public CommentRemove() {
    }

    public CommentRemove(String momentId) {
        this.momentId = momentId;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }
}

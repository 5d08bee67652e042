/*
 * Holds one moment and its list of highlighted comments through plain getters and setters. Either
 * field is null until set, and the list is handed out as stored, without a copy.
 */
package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;
import java.util.List;

/**
 * The reply of "moment/detail": the moment and its highlighted ("god") comments.
 */
public class MomentDetail implements IBean {

    private Moment moment;
    private List<Comment> godComments;

    public Moment getMoment() {
        return moment;
    }

    public void setMoment(Moment moment) {
        this.moment = moment;
    }

    public List<Comment> getGodComments() {
        return godComments;
    }

    public void setGodComments(List<Comment> godComments) {
        this.godComments = godComments;
    }

}

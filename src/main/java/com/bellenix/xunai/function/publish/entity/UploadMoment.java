package com.bellenix.xunai.function.publish.entity;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of publishing a moment: the id the new moment got.
 */
public class UploadMoment implements IBean {

    private String momentId;

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

}

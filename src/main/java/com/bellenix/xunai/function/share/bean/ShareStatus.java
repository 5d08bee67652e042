package com.bellenix.xunai.function.share.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;


/**
 * Today's share status (share/todayCheck): the text shown on the share panel.
 */
@Keep
public class ShareStatus implements IBean {

    private String shareText;

    public String getShareText() {
        return shareText;
    }
}

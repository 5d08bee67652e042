package com.bellenix.xunai.function.account.bean;

import androidx.annotation.Keep;

/**
 * The chat agreement that a new female user accepts before her profile is saved: the page to show.
 */
@Keep
public class ChatAgreement {
    private String url;

    public String getUrl() {
        return url;
    }
}

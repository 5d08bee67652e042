package com.bellenix.xunai.function.account.bean;

import androidx.annotation.Keep;

/**
 * Result of the face match of the real-person check: match 1 means the face matches the avatar;
 * otherwise msg may say why not.
 */
@Keep
public class FacesMatchResult {
    private int match;
    private String msg;

    public int getMatch() {
        return match;
    }

    public String getMsg() {
        return msg;
    }
}

package com.bellenix.xunai.function.home.request;

import androidx.annotation.Keep;

/**
 * The last message shown "on TV" (the banner over the home screen): type -1 means there is none;
 * showtime is how many seconds it stays.
 */
@Keep
public class OnTVLastMsgBean {
    private int type = -1;
    private String avatar;
    private String content;
    private int showtime;

    public int getType() {
        return type;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public int getShowtime() {
        return showtime;
    }
}

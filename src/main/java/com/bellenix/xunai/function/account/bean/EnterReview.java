package com.bellenix.xunai.function.account.bean;

import androidx.annotation.Keep;

/**
 * Entry review state: status 1 has passed; any other status shows the title and content in a tips
 * dialog, and status 2 also logs the user out.
 */
@Keep
public class EnterReview {
    private int status;
    private String title;
    private String content;

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

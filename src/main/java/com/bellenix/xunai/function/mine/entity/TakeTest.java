package com.bellenix.xunai.function.mine.entity;

import androidx.annotation.Keep;

/**
 * One personality test of the test list: its title, icon and the user's result.
 */
@Keep
public class TakeTest {
    private String title;
    private String iconSrc;
    private String result;

    public String getTitle() {
        return title;
    }

    public String getIconSrc() {
        return iconSrc;
    }

    public String getResult() {
        return result;
    }
}

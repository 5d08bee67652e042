package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * One punishment of the user: what was reported, when, and the punishment.
 */
@Keep
public class IllegalRecord implements ItemBean {
    private String content;
    private String createdAt;
    private String result;

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getResult() {
        return result;
    }
}

package com.bellenix.xunai.function.valnetro.entity;

import com.bellenix.xunai.common.IBean;

/**
 * A sentence card the user reads aloud when recording a voice card: a title and the text.
 */
public class Sentence implements IBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}

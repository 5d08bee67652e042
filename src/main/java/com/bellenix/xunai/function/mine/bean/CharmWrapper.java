package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

/**
 * Reply of user/charms: the list's title and a page of it.
 */
@Keep
public class CharmWrapper {
    private String title;
    private CharmPage charmsPage;

    public String getTitle() {
        return title;
    }

    public CharmPage getCharmsPage() {
        return charmsPage;
    }
}

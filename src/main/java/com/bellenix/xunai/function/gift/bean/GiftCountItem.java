package com.bellenix.xunai.function.gift.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;


/**
 * A count offered in the count popup, e.g. 10 "十全十美".
 */
@Keep
public class GiftCountItem implements IBean {

    private int num;
    private String text;
    private boolean defaultSelected;

    public int getNum() {
        return num;
    }

    public String getText() {
        return text;
    }

    public boolean isDefaultSelected() {
        return defaultSelected;
    }
}

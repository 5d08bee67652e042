package com.bellenix.xunai.function.gift.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;


/**
 * A gift in the user's bag: which catalogue gift and how many are left.
 */
@Keep
public class BagGift implements IBean {

    private int gift_id;
    private int num;

    public int getGift_id() {
        return gift_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

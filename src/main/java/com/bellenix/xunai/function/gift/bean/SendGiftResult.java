package com.bellenix.xunai.function.gift.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;
import java.math.BigDecimal;
import java.util.List;

/**
 * Answer of gifts/send: the balance after sending and one entry per recipient.
 */
@Keep
public class SendGiftResult implements IBean {

    private BigDecimal gold;
    private List<SendGift> gifts;

    public BigDecimal getGold() {
        return gold;
    }

    public List<SendGift> getGifts() {
        return gifts;
    }
}

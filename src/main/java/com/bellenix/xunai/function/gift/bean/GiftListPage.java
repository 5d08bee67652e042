package com.bellenix.xunai.function.gift.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;
import java.util.List;

/**
 * The gift panel of one scene (gifts/sendList): its category tabs and the counts offered.
 */
@Keep
public class GiftListPage implements IBean {

    private List<GiftList> list;
    private List<GiftCountItem> giftSendNumList;

    public List<GiftList> getList() {
        return list;
    }

    public List<GiftCountItem> getGiftSendNumList() {
        return giftSendNumList;
    }
}

package com.bellenix.xunai.function.gift.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;
import java.util.List;

/**
 * One category tab of a gift page: the ids of its gifts. The bag tab (id -1) carries the bag
 * gifts themselves.
 */
@Keep
public class GiftList implements IBean {

    private int giftCateId;
    private String giftCateName;
    private List<Integer> giftIds;
    private List<BagGift> bagGifts;

    public int getGiftCateId() {
        return giftCateId;
    }

    public void setGiftCateId(int giftCateId) {
        this.giftCateId = giftCateId;
    }

    public String getGiftCateName() {
        return giftCateName;
    }

    public void setGiftCateName(String giftCateName) {
        this.giftCateName = giftCateName;
    }

    public List<Integer> getGiftIds() {
        return giftIds;
    }

    public void setGiftIds(List<Integer> giftIds) {
        this.giftIds = giftIds;
    }

    public List<BagGift> getBagGifts() {
        return bagGifts;
    }

    public void setBagGifts(List<BagGift> bagGifts) {
        this.bagGifts = bagGifts;
    }
}

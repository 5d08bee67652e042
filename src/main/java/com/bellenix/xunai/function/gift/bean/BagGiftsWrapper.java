package com.bellenix.xunai.function.gift.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;
import java.util.ArrayList;
import java.util.List;

@Keep
public class BagGiftsWrapper implements IBean {

    private List<BagGift> list;

    /**
     * Never null: an absent list reads as empty.
     */
    public List<BagGift> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}

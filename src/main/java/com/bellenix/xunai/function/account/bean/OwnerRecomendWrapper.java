package com.bellenix.xunai.function.account.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Reply of owner/recommend: the users the follow guide offers.
 */
@Keep
public class OwnerRecomendWrapper {
    private List<OwnerRecommend> ownerRecommendList;

    public List<OwnerRecommend> getOwnerRecommendList() {
        return ownerRecommendList;
    }
}

package com.bellenix.xunai.function.module.sign.request;

import com.bellenix.xunai.common.IBean;

import java.util.List;

/**
 * The treasure-chest rewards of the cycle; isTodayPickUp 1 means today's chest is taken.
 */
public class BXTaskBean implements IBean {
    private int isTodayPickUp;
    private List<SignBxTaskBean> rewards;

    public int isTodayPickUp() {
        return isTodayPickUp;
    }

    public List<SignBxTaskBean> getRewards() {
        return rewards;
    }
}

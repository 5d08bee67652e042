package com.bellenix.xunai.function.account.bean;

import androidx.annotation.Keep;

/**
 * Reply to the profile completion: whether the risk-control (SM) registration report is wanted.
 */
@Keep
public class PerfectInfoBean {
    private boolean isSm;

    public boolean isSm() {
        return isSm;
    }
}

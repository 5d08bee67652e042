package com.bellenix.xunai.function.message.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;
import com.bellenix.xunai.common.bean.CommPageBean;

/**
 * One page of moment interactions, paged by the server's nextPage cursor.
 */
@Keep
public class InterActionMomentsPageBean implements IBean {
    private CommPageBean<MomentInterActionBean> interactionsPage;

    public CommPageBean<MomentInterActionBean> getInteractionsPage() {
        return interactionsPage;
    }
}

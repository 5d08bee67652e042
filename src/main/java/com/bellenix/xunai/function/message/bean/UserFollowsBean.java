package com.bellenix.xunai.function.message.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.bean.CommPageBean;

/**
 * One page of a relationship list.
 */
@Keep
public class UserFollowsBean extends CommPageBean<UserFollowBean> {
}

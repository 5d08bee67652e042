package com.bellenix.xunai.function.gift.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;


/**
 * Extra data the server attaches to a sent gift.
 */
@Keep
public class GiftExt implements IBean {
}

package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of "comment/god/toggle"; the screen reloads the detail instead of reading it.
 */
public class GoodComment implements IBean {
}

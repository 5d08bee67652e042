package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of "moment/remove"; the screen only needs to know the removal succeeded.
 */
public class CommentRemove implements IBean {
}

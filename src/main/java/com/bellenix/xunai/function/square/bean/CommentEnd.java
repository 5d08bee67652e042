package com.bellenix.xunai.function.square.bean;

import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * The row shown after the last comment of a moment.
 */
public class CommentEnd implements ItemBean {
}

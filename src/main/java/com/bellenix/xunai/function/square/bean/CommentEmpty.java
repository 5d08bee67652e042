package com.bellenix.xunai.function.square.bean;

import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * The row shown when a moment has no comments.
 */
public class CommentEmpty implements ItemBean {
}

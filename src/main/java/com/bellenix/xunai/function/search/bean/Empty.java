package com.bellenix.xunai.function.search.bean;

import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * The placeholder row of a search result list that found nothing.
 */
public class Empty implements ItemBean {
}

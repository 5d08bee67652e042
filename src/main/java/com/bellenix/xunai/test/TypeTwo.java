package com.bellenix.xunai.test;

import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * A row of the test list, drawn by TypeTwoProvider.
 */
public class TypeTwo implements ItemBean {
}

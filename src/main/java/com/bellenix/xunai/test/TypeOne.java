package com.bellenix.xunai.test;

import com.renrerel.devkit.recyclerview.ItemBean;

/**
 * A row of the test list, drawn by TypeOneProvider.
 */
public class TypeOne implements ItemBean {
}

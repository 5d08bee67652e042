/*
 * Wraps a single String field that is null until assigned.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class TableLayoutDemoData {
    public String text;
}

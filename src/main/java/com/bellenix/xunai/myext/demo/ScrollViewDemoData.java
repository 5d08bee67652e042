/*
 * Plain holder for two public strings, kept through code shrinking.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class ScrollViewDemoData {

    public String label;
    public String detail;
}

/*
 * Bundles four public String fields, each null until a caller assigns it.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class GridViewDemoData {
    public String tokenPartA;
    public String tokenPartB;
    public String tokenPartC;
    public String tokenPartD;
}

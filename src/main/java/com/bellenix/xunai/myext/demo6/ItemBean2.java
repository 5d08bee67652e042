/*
 * Data holder with three public String fields, null by default, kept by @Keep.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class ItemBean2 {
    public String value1;
    public String value2;
    public String value3;
}

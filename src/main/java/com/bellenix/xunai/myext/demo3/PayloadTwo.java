/*
 * Four public String fields, each null until assigned, with no behavior.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class PayloadTwo {
    public String value01;
    public String value02;
    public String value03;
    public String value04;
}

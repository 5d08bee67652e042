/*
 * Plain holder of four public String fields, kept through shrinking by @Keep.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class PayloadC {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
}

/*
 * Plain holder of three public String fields, preserved by @Keep.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class PayloadTwo {
    public String textOne;
    public String textTwo;
    public String textThree;
}

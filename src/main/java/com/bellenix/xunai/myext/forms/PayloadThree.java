/*
 * Plain holder of four public String fields, preserved by @Keep.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class PayloadThree {
    public String textOne;
    public String textTwo;
    public String textThree;
    public String textFour;
}

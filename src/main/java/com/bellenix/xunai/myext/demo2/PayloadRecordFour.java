/*
 * Four public String fields, null until set; @Keep protects the class from shrinking.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordFour {
    public String textOne;
    public String textTwo;
    public String textThree;
    public String textFour;
}

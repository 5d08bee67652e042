/*
 * A single public String field, null until set; @Keep protects the class from shrinking.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordThree {
    public String textOne;
}

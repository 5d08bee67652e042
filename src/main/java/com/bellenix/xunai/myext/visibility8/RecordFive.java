/*
 * Holds five public String fields, null until set; @Keep blocks removal during minification.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class RecordFive {
    public String textItem1;
    public String textItem2;
    public String textItem3;
    public String textItem4;
    public String textItem5;
}

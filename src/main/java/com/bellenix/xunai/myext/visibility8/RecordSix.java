/*
 * Holds six public String cells, null until assigned; @Keep blocks removal during minification.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class RecordSix {
    public String textCell1;
    public String textCell2;
    public String textCell3;
    public String textCell4;
    public String textCell5;
    public String textCell6;
}

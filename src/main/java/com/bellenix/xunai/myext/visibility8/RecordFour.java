/*
 * Carries four public String fields, null until assigned; @Keep blocks removal.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class RecordFour {
    public String textOne;
    public String textTwo;
    public String textThree;
    public String textFour;
}

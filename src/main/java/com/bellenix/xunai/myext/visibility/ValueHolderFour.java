/*
 * Plain holder of four public String fields, each null until assigned.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class ValueHolderFour {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;

}

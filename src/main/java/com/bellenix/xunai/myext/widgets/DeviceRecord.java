/*
 * Public mutable holder of 22 string fields: eleven ordinal-named values and eleven lettered
 * device fields, A to K. It has no behaviour, and @Keep stops shrinking from removing or renaming
 * any field.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class DeviceRecord {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public String seventhValue;
    public String eighthValue;
    public String ninthValue;
    public String tenthValue;
    public String eleventhValue;
    public String deviceFieldA;
    public String deviceFieldB;
    public String deviceFieldC;
    public String deviceFieldD;
    public String deviceFieldE;
    public String deviceFieldF;
    public String deviceFieldG;
    public String deviceFieldH;
    public String deviceFieldI;
    public String deviceFieldJ;
    public String deviceFieldK;
}

/*
 * Holds eight public string fields; @Keep stops code shrinking from removing or renaming the class
 * and its members.
 */
package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class TableSettings {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public String seventhValue;
    public String eighthValue;
}

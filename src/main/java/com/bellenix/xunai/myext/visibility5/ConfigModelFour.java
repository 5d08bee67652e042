/*
 * Plain holder of eight public string fields, each null until assigned; @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class ConfigModelFour {
    public String recordOne;
    public String recordTwo;
    public String recordThree;
    public String recordFour;
    public String recordFive;
    public String recordSix;
    public String recordSeven;
    public String recordEight;
}

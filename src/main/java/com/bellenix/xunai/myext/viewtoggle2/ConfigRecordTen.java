/*
 * Holds ten public String fields, keyOne to keyTen, each null until assigned; @Keep marks the
 * class to be kept by code shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class ConfigRecordTen {

    public String keyOne;
    public String keyTwo;
    public String keyThree;
    public String keyFour;
    public String keyFive;
    public String keySix;
    public String keySeven;
    public String keyEight;
    public String keyNine;
    public String keyTen;

}

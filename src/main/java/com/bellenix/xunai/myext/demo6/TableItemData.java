/*
 * Holds eight public String fields that start as null. @Keep keeps code shrinking from renaming or
 * removing them.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class TableItemData {
    public String secondText;
    public String firstText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String thirdText;
    public String eighthText;
    public String seventhText;
}

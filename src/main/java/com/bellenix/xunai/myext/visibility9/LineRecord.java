/*
 * Holds six public String fields, firstText through sixthText, null until set.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class LineRecord {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
}

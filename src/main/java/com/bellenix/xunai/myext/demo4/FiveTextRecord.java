/*
 * Holds five public String fields that start as null, marked @Keep so code shrinking leaves the
 * class and its field names intact.
 */
package com.bellenix.xunai.myext.demo4;

import androidx.annotation.Keep;

@Keep
public class FiveTextRecord {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
}

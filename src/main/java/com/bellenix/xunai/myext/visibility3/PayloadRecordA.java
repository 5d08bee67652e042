/*
 * Holds eight public String fields with no logic; @Keep stops the shrinker from removing or
 * renaming them.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordA {
    public String titleText;
    public String subtitle;
    public String iconUrl;
    public String description;
    public String labelOne;
    public String labelTwo;
    public String colorCode;
    public String linkUrl;
}

/*
 * Holds eight public String fields with no logic; @Keep protects the class from removal or
 * renaming by code shrinking.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class TokenParts {
    public String partOne;
    public String partTwo;
    public String partThree;
    public String partFour;
    public String partFive;
    public String partSix;
    public String partSeven;
    public String partEight;
}

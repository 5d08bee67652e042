/*
 * Holds seventeen public String fields, profileOne through profileSeventeen, with no behavior.
 * @Keep keeps the class and its fields through code shrinking, and any field not assigned reads as
 * null.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class ProfileRecord {
    public String profileOne;
    public String profileTwo;
    public String profileFour;
    public String profileThree;
    public String profileFive;
    public String profileSix;
    public String profileSeven;
    public String profileNine;
    public String profileEight;
    public String profileTen;
    public String profileEleven;
    public String profileTwelve;
    public String profileThirteen;
    public String profileFourteen;
    public String profileFifteen;
    public String profileSixteen;
    public String profileSeventeen;
}

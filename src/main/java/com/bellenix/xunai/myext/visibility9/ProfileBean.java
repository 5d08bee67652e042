/*
 * Holds thirteen public String fields and no methods, each null until set; @Keep stops R8 or
 * ProGuard from removing or renaming the class and its members.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

/**
 * 数据模型
 */
@Keep
public class ProfileBean {

    public String profileOne;

    public String profileTwo;

    public String profileThree;

    public String profileFour;

    public String profileFive;

    public String profileSix;

    public String profileSeven;

    public String profileEight;

    public String profileNine;

    public String profileTen;

    public String profileEleven;

    public String profileTwelve;
    public String profileThirteen;
}

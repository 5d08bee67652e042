/*
 * Holds seventeen public String fields and no methods, so callers read and write them directly.
 * Each stays null until set, and @Keep stops R8 or ProGuard from removing or renaming them.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

/**
 * 数据模型
 */
@Keep
public class PayloadBean {

    public String payloadOne;

    public String payloadTwo;

    public String payloadThree;

    public String payloadFour;

    public String payloadFive;

    public String payloadSix;

    public String payloadSeven;

    public String payloadEight;

    public String payloadNine;

    public String payloadTen;

    public String payloadEleven;

    public String payloadTwelve;

    public String payloadThirteen;

    public String payloadFourteen;

    public String payloadFifteen;

    public String payloadSixteen;

    public String payloadSeventeen;
}

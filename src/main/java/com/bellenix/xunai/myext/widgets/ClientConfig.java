/*
 * Holds thirty public String fields and no methods; each field stays null until a caller assigns
 * it directly.
 */
package com.bellenix.xunai.myext.widgets;

@androidx.annotation.Keep
public class ClientConfig {
    public String fieldA;
    public String fieldB;
    public String fieldC;
    public String fieldD;
    public String fieldE;
    public String fieldF;
    public String fieldG;
    public String fieldH;
    public String fieldI;
    public String fieldJ;
    public String fieldK;
    public String fieldL;
    public String fieldM;
    public String fieldN;
    public String fieldO;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public String seventhValue;
    public String eighthValue;
    public String ninthValue;
    public String tenthValue;
    public String eleventhValue;
    public String twelfthValue;
    public String thirteenthValue;
    public String fourteenthValue;
    public String fifteenthValue;
}

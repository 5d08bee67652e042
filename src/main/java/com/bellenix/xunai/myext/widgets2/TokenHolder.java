/*
 * Holds eighteen public String fields and no logic: nine numbered value fields and nine ordinal
 * token fields. @Keep marks the class so shrinking keeps it and its members.
 */
package com.bellenix.xunai.myext.widgets2;

import androidx.annotation.Keep;

@Keep
public class TokenHolder {
    public String value01;
    public String value02;
    public String value03;
    public String value04;
    public String value05;
    public String value06;
    public String value07;
    public String value08;
    public String value09;
    public String firstToken;
    public String secondToken;
    public String thirdToken;
    public String fourthToken;
    public String fifthToken;
    public String sixthToken;
    public String seventhToken;
    public String eighthToken;
    public String ninthToken;
}

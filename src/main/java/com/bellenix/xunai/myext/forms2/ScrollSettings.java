/*
 * Holds twelve public String fields in two groups of six, scrollValue01 to 06 and value01 to 06;
 * there are no methods, and each field starts null.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class ScrollSettings {
    public String scrollValue01;
    public String scrollValue02;
    public String scrollValue03;
    public String scrollValue04;
    public String scrollValue05;
    public String scrollValue06;
    public String value01;
    public String value02;
    public String value03;
    public String value04;
    public String value05;
    public String value06;
}

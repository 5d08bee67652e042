/*
 * Holds nineteen public String fields, radioValue01 to radioValue19, with no methods; each starts
 * null until a caller assigns it, and @Keep keeps the class through code shrinking.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class RadioButtonConfig {
    public String radioValue01;
    public String radioValue02;
    public String radioValue03;
    public String radioValue04;
    public String radioValue05;
    public String radioValue06;
    public String radioValue07;
    public String radioValue08;
    public String radioValue09;
    public String radioValue10;
    public String radioValue11;
    public String radioValue12;
    public String radioValue13;
    public String radioValue14;
    public String radioValue15;
    public String radioValue16;
    public String radioValue17;
    public String radioValue18;
    public String radioValue19;
}

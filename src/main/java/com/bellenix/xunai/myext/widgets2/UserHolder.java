/*
 * Holds five public String fields and no logic, retained via @Keep.
 */
package com.bellenix.xunai.myext.widgets2;

import androidx.annotation.Keep;

@Keep
public class UserHolder {
    public String value01;
    public String value02;
    public String value03;
    public String value04;
    public String value05;
}

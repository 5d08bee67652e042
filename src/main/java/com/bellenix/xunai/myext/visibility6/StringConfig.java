/*
 * Holds nineteen public String fields with no methods or checks, so callers read and write them
 * directly and any value, null included, is accepted; each field is null until assigned.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class StringConfig {
    /**
     * The fields are numbered 01 through 19 with no gaps.
     */
    public String stringField01;
    public String stringField02;
    public String stringField03;
    public String stringField04;
    public String stringField05;
    public String stringField06;
    public String stringField07;
    public String stringField08;
    public String stringField09;
    public String stringField10;
    public String stringField11;
    public String stringField12;
    public String stringField13;
    public String stringField14;
    public String stringField15;
    public String stringField16;
    public String stringField17;
    public String stringField18;
    public String stringField19;
}

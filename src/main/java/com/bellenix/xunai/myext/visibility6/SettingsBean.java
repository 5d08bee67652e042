/*
 * Plain record of six public String fields; each starts null until assigned.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class SettingsBean {
    public String fieldThree;
    public String fieldFive;
    public String fieldTwo;
    public String fieldFour;
    public String fieldOne;
    public String fieldSix;
}

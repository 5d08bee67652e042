/*
 * Carries twenty-six public String fields and no logic, so callers fill and read it field by
 * field; any field never assigned stays null.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class ConfigRecord {
    public String configOne;
    public String configTwo;
    public String configThree;
    public String configFour;
    public String configFive;
    public String configSix;
    public String configSeven;
    public String configEight;
    public String configPadding;
    public String configTen;
    public String configEleven;
    public String configTwelve;
    public String configThirteen;
    public String configValue01;
    public String configValue02;
    public String configValue03;
    public String configValue04;
    public String configValue05;
    public String configValue06;
    public String configValue07;
    public String configValue08;
    public String configValue09;
    public String configValue10;
    public String configValue11;
    public String configValue12;
    public String configValue13;
}

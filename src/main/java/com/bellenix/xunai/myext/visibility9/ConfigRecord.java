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
}

/*
 * Plain data holder with thirty-two public String fields and no methods. Callers fill and read it
 * by direct field access, and every field stays null until it is assigned. The @Keep annotation
 * asks shrinking tools to keep the class and its members.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class ConfigStore {
    public String configValueOne;
    public String configValueTwo;
    public String configValueThree;
    public String configValueFour;
    public String configValueFive;
    public String configValueSix;
    public String configValueSeven;
    public String configValueEight;
    public String configValueNine;
    public String configValueTen;
    public String configValueEleven;
    public String configValueTwelve;
    public String configValueThirteen;
    public String configValueFourteen;
    public String configValueFifteen;
    public String configValueSixteen;
    /**
     * These sixteen named fields follow the sixteen numbered ones. Each is independent, and none
     * is derived from another.
     */
    public String prefix;
    public String level;
    public String format;
    public String layout;
    public String variant;
    public String flavor;
    public String mode;
    public String target;
    public String theme;
    public String template;
    public String suffix;
    public String style;
    public String scope;
    public String pattern;
    public String source;
    public String profile;
}

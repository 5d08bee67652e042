/*
 * Carries twenty-two public String fields and no behavior; each field is null until a caller
 * assigns it, and @Keep tells the code shrinker to keep the class and these field names in release
 * builds.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadOne {
    public String text01;
    public String text02;
    public String extraText1;
    public String text04;
    public String extraText2;
    public String text06;
    public String text07;
    public String text08;
    public String text09;
    public String text10;
    public String text11;
    public String text12;
    public String extraText3;
    public String text14;
    public String text15;
    public String text16;
    public String text17;
    public String text18;
    public String text19;
    public String sessionToken;
    public String checksumValue;
    public String signatureHint;
}

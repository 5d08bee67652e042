/*
 * Plain holder of thirteen public String fields, each null until assigned, with no behaviour.
 * @Keep keeps the class from being removed when the build minifies code.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class StringPayloadB {
    public String textB01;
    public String textB02;
    public String textB03;
    public String textB04;
    public String textB05;
    public String textB06;
    public String textB07;
    public String textB08;
    public String textB09;
    public String textB10;
    public String textB11;
    public String textB12;
    public String textB13;
}

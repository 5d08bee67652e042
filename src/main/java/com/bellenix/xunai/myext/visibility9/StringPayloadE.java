/*
 * Plain holder of fifteen public String fields, each null until assigned, with no methods at all.
 * @Keep keeps the class from being removed when the build minifies code.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class StringPayloadE {
    public String textE01;
    public String textE02;
    public String textE03;
    public String textE04;
    public String textE05;
    public String textE06;
    public String textE07;
    public String textE08;
    public String textE09;
    public String textE10;
    public String textE11;
    public String textE12;
    public String textE13;
    public String textE14;
    public String textE15;
}

/*
 * Holds twenty-five public String fields and no methods; each stays null until a caller sets it,
 * and callers read and write the fields directly.
 */
package com.bellenix.xunai.myext.widgets;

@androidx.annotation.Keep
public class ConfigBundleOne {
    public String fieldA;
    public String fieldB;
    public String fieldC;
    public String fieldD;
    public String fieldE;
    public String fieldF;
    public String configFieldA;
    public String configFieldB;
    public String configFieldC;
    public String configFieldD;
    public String configFieldE;
    public String configFieldF;
    public String bundle01;
    public String bundle02;
    public String bundle03;
    public String bundle04;
    public String bundle05;
    public String bundle06;
    public String bundle07;
    public String bundle08;
    public String bundle09;
    public String bundle10;
    public String bundle11;
    public String bundle12;
    public String bundle13;
}

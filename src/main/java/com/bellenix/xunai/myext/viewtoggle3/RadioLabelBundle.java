/*
 * Holds seventeen public String fields and no methods, and every field starts as null until code
 * assigns it. @Keep marks the class and its members to be kept by code shrinkers.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class RadioLabelBundle {

    public String radioLabel16;
    public String radioLabel02;
    public String radioLabel17;
    public String radioLabel11;
    public String radioLabel04;
    public String radioLabel15;
    public String radioLabel09;
    public String radioLabel14;
    public String radioLabel08;
    public String radioLabel05;
    public String radioLabel03;
    public String radioLabel13;
    public String radioLabel07;
    public String radioLabel06;
    public String radioLabel10;
    public String radioLabel01;
    public String radioLabel12;

}

package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class DialogTextBundle {

    public String dialogText12;
    public String dialogText04;
    public String dialogText17;
    public String dialogText10;
    public String dialogText16;
    public String dialogText07;
    public String dialogText11;
    public String dialogText15;
    public String dialogText02;
    public String dialogText08;
    public String dialogText03;
    public String dialogText06;
    public String dialogText01;
    public String dialogText09;
    public String dialogText13;
    public String dialogText05;
    public String dialogText14;

}

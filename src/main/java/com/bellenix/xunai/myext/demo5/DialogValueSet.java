package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class DialogValueSet {

    public String dialogValue02;
    public String dialogValue07;
    public String dialogValue03;
    public String dialogValue04;
    public String dialogValue01;
    public String dialogValue06;
    public String dialogValue05;

}

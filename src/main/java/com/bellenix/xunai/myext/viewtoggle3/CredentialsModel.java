/*
 * Plain data holder with thirty-two public String fields and no methods, so every field starts as
 * null until code assigns it. The @Keep annotation marks the class for shrinking tools to keep it.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class CredentialsModel {
    /**
     * No field order matters: Java matches public fields by name, never by position, so reordering
     * these lines changes nothing.
     */
    public String item10;
    public String item6;
    public String item15;
    public String item8;
    public String item2;
    public String item12;
    public String item1;
    public String item3;
    public String item7;
    public String item16;
    public String item14;
    public String item4;
    public String item5;
    public String item9;
    public String item13;
    public String item11;
    public String textValue01;
    public String textValue02;
    public String textValue03;
    public String textValue04;
    public String textValue05;
    public String textValue06;
    public String textValue07;
    public String textValue08;
    public String textValue09;
    public String textValue10;
    public String textValue11;
    public String textValue12;
    public String textValue13;
    public String textValue14;
    public String textValue15;
    public String textValue16;
}

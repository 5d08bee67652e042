/*
 * Declares a plain holder of thirty public String fields, fifteen numbered fieldNN slots and
 * fifteen numbered textN slots. It has no methods, so callers read and write the fields directly,
 * and each starts as null.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

/**
 * Keep makes shrinkers retain this class and its members unchanged, so access by name keeps
 * working.
 */
@Keep
public class ConfigValuesC {
    public String field01;
    public String field02;
    public String field03;
    public String field04;
    public String field05;
    public String field06;
    public String field07;
    public String field08;
    public String field09;
    public String field10;
    public String field11;
    public String field12;
    public String field13;
    public String field14;
    public String field15;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
}

/*
 * Declares a plain holder of thirty-four public String fields, seventeen numbered fieldNN slots
 * followed by seventeen numbered valueN slots. It has no methods or constructor logic, so every
 * field stays null until a caller assigns it directly.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

/**
 * The androidx Keep annotation tells code shrinkers such as R8 to retain this class and its
 * members under their declared names.
 */
@Keep
public class ConfigValuesA {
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
    public String field16;
    public String field17;
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String value6;
    public String value7;
    public String value8;
    public String value9;
    public String value10;
    public String value11;
    public String value12;
    public String value13;
    public String value14;
    public String value15;
    public String value16;
    public String value17;
}

/*
 * Declares a plain holder of twenty-six public String fields, thirteen numbered fieldNN slots and
 * thirteen valueAlpha to valueMike slots. It has no behaviour, and each field is null until
 * assigned.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

/**
 * Keep stops shrinkers from removing or renaming the class or its fields, so lookups by field name
 * still match.
 */
@Keep
public class ConfigValuesB {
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
    public String valueAlpha;
    public String valueBravo;
    public String valueCharlie;
    public String valueDelta;
    public String valueEcho;
    public String valueFoxtrot;
    public String valueGolf;
    public String valueHotel;
    public String valueIndia;
    public String valueJuliet;
    public String valueKilo;
    public String valueLima;
    public String valueMike;
}

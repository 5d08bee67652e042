/*
 * Holds thirteen public String fields that start as null; there are no methods, so reading and
 * writing happen directly on the fields.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class CacheRecord {
    public String valueE01;
    public String valueE02;
    public String valueE03;
    public String valueE04;
    public String valueE05;
    public String valueE06;
    public String valueE07;
    public String valueE08;
    public String valueE09;
    public String valueE10;
    public String valueE11;
    public String valueE12;
    public String valueE13;
}

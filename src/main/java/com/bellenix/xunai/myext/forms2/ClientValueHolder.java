/*
 * Holds eighteen public String fields that start as null and are read and written directly; with
 * no methods, nothing validates values or keeps them consistent with each other.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class ClientValueHolder {
    public String clientValue01;
    public String clientValue02;
    public String clientValue03;
    public String clientValue04;
    public String clientValue05;
    public String clientValue06;
    public String clientValue07;
    public String clientValue08;
    public String clientValue09;
    public String clientValue10;
    public String clientValue11;
    public String clientValue12;
    public String clientValue13;
    public String clientValue14;
    public String clientValue15;
    public String clientValue16;
    public String clientValue17;
    public String clientValue18;
}

/*
 * Holds sixteen public String fields, tokenValue01 to tokenValue16, with no methods; each starts
 * null, and @Keep keeps the class through code shrinking.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class TokenConfig {
    public String tokenValue01;
    public String tokenValue02;
    public String tokenValue03;
    public String tokenValue04;
    public String tokenValue05;
    public String tokenValue06;
    public String tokenValue07;
    public String tokenValue08;
    public String tokenValue09;
    public String tokenValue10;
    public String tokenValue11;
    public String tokenValue12;
    public String tokenValue13;
    public String tokenValue14;
    public String tokenValue15;
    public String tokenValue16;
}

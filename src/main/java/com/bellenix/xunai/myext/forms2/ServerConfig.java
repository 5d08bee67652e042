/*
 * Plain holder of nineteen public string fields, serverValue01 to serverValue19, each null until
 * something assigns it, with no constructor logic or methods; @Keep preserves the class and its
 * fields through code shrinking.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class ServerConfig {

    public String serverValue01;
    public String serverValue02;
    public String serverValue03;
    public String serverValue04;
    public String serverValue05;
    public String serverValue06;
    public String serverValue07;
    public String serverValue08;
    public String serverValue09;
    public String serverValue10;
    public String serverValue11;
    public String serverValue12;
    public String serverValue13;
    public String serverValue14;
    public String serverValue15;
    public String serverValue16;
    public String serverValue17;
    public String serverValue18;
    public String serverValue19;

}

/*
 * Plain holder of six public string fields with no methods; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class AuthConfig {

    public String authValue01;
    public String authValue02;
    public String authValue03;
    public String authValue04;

    public String authValue05;
    public String authValue06;

}

/*
 * Holds two public String fields, entry01 and entry02, both null by default.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class ConfigZeta {
    public String entry01;
    public String entry02;
}

/*
 * Holds three public string fields and a public no-argument constructor, retained by the shrinker
 * through @Keep.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class TokenRecord {

    public String textField01;
    public String textField02;
    public String textField03;

    public TokenRecord() {

    }

}

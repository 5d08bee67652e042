/*
 * Holds two public String fields, both null until a caller sets them.
 */
package com.bellenix.xunai.myext.visibility2;

import androidx.annotation.Keep;

@Keep
public class ConfigBlockThree {

    public String item01;
    public String item02;

}

/*
 * Plain holder of four public String fields that @Keep preserves through code shrinking.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class ConfigBundle {


    public String text1;

    public String text2;

    public String text3;

    public String text4;
}

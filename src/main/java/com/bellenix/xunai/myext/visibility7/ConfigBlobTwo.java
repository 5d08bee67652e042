/*
 * Holds two public String fields; HideEightViewsActivity sets both in onCreate.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class ConfigBlobTwo {
    public String valueOne;

    public String valueTwo;
}

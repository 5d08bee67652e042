/*
 * Plain holder of two public String fields, with no behavior.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadTwo {
    public String payload02;
    public String payload01;
}

/*
 * Holds two public text fields; @Keep shields them from shrinking and renaming.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class ConfigHolder {

    public String textA;

    public String textB;
}

/*
 * Holds three public String fields with no behavior; each stays null until a caller assigns it.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class ConfigRecord {
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
}

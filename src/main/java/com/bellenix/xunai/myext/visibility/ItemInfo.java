/*
 * Pairs a key string with a value string; both start null, and @Keep keeps the class through
 * shrinking.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class ItemInfo {

    public String keyText;

    public String valueText;
}

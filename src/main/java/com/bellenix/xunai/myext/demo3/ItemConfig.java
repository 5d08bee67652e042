/*
 * Holds three public String fields; Keep stops code shrinking from removing or renaming them.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class ItemConfig {
    public String title;
    public String subtitle;
    public String description;
}

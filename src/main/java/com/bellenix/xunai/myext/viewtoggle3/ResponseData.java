/*
 * Holds four public String fields, all null until set.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class ResponseData {
    public String description;
    public String category;
    public String identifier;
    public String payload;
}

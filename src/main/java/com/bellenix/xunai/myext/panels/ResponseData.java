/*
 * Holds two public strings; @Keep stops shrinking from removing or renaming it.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class ResponseData {
    public String primaryText;
    public String secondaryText;
}

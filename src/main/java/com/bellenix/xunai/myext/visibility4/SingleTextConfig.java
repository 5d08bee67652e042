/*
 * Holds one public string field that SwitchPageActivity sets directly.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class SingleTextConfig {
    public String value01;
}

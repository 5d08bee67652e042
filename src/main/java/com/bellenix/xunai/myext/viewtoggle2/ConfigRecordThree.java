/*
 * Holds three public String fields, keyOne to keyThree, null until set.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class ConfigRecordThree {

    public String keyOne;
    public String keyTwo;
    public String keyThree;

}

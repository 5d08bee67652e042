/*
 * Five public String fields, each null until set; @Keep preserves them.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class RecordBeta {

    public String valueC;

    public String valueB;

    public String valueE;

    public String valueD;

    public String valueA;

}

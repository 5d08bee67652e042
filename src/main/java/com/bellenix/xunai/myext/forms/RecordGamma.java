/*
 * Ten public String fields, valueA to valueJ, each null until set; @Keep preserves the class
 * through shrinking.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class RecordGamma {

    public String valueH;

    public String valueF;

public String valueC;

    public String valueD;

    public String valueB;

    public String valueE;

    public String valueA;

    public String valueI;

    public String valueJ;

public String valueG;

}

/*
 * Plain data holder with six public String fields and no methods; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadA {
    public String valueA;
    public String valueB;
    public String valueC;
    public String valueD;
    public String valueE;
    public String valueF;
}

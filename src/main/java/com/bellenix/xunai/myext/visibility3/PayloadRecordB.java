/*
 * Eight public String fields and no behavior; @Keep keeps the class and its members through code
 * shrinking.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordB {
    public String nameA;
    public String nameB;
    public String codeA;
    public String codeB;
    public String tokenA;
    public String tokenB;
    public String hostA;
    public String hostB;
}

/*
 * Three public String fields, null by default, and no methods; Keep retains the class under
 * shrinking.
 */
package com.bellenix.xunai.myext.demo4;

import androidx.annotation.Keep;

@Keep
public class MetaValues
{
    public String valueOne;
    public String valueTwo;
    public String valueThree;
}

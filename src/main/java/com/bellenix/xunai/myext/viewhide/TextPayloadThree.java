/*
 * Six public String fields, null by default; @Keep keeps shrinking from stripping or renaming
 * them.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class TextPayloadThree {

    public String textTwo;
    public String textThree;
    public String textOne;
    public String textFirst;
    public String textSecond;
    public String textThird;
}

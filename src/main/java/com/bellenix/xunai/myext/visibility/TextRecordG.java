/*
 * Holds two public String fields, both null until a caller sets them.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class TextRecordG {
    public String textG1;
    public String textG2;
}

/*
 * Holds two public String fields and no logic; @Keep preserves it under shrinking.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class CredentialBundle {


    public String text1;

    public String text2;
}

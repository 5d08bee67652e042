/*
 * Two nullable public string slots, kept by the @Keep annotation through code shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class CredentialsData {
    public String firstText = null;

    public String secondText = null;
}

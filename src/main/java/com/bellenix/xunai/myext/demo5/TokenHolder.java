/*
 * Seven public String fields and no methods; @Keep stops code shrinking from renaming or removing
 * the class.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class TokenHolder {

    public String primaryToken;
    public String secondaryToken;
    public String tertiaryToken;
    public String quaternaryToken;
    public String quinaryToken;
    public String senaryToken;
    public String septenaryToken;
}

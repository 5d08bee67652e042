/*
 * Plain holder of nine public strings set by field access, kept from shrinking.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class TokenConfig2 {
    public String tokenOne, tokenTwo, tokenThree, tokenFour;
    public String tokenFive, tokenSix, tokenSeven, tokenEight, tokenNine;
}

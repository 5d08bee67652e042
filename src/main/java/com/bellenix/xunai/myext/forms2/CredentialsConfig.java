/*
 * Plain holder of nine public strings set by direct assignment; Keep stops code shrinking from
 * removing it.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class CredentialsConfig {
    public String secretOne, secretTwo, secretThree, secretFour;
    public String secretFive, secretSix, secretSeven, secretEight, secretNine;
}

/*
 * Plain holder for three public String fields, preserved by @Keep.
 */
package com.bellenix.xunai.myext.visibility2;

import androidx.annotation.Keep;

@Keep
public class CredentialConfig {
    public String part1;
    public String part2;
    public String part3;
}

/*
 * Declares a public class with no members, kept through code shrinking by @Keep.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class EmptyRecord {
}

/*
 * Declares an empty class with no members, retained by @Keep.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class EmptyPlaceholder {
}

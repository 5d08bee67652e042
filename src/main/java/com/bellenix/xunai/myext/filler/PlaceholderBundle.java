/*
 * Declares no fields or methods; @Keep stops shrinking from removing it.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class PlaceholderBundle {
}

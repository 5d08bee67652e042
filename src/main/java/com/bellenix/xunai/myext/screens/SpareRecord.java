/*
 * Declares no fields or methods; @Keep stops shrinking from removing it.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class SpareRecord {
}

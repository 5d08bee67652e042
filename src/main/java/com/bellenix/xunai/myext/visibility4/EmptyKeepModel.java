/*
 * Declares an empty class with no fields or methods, kept under @Keep.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class EmptyKeepModel {
}

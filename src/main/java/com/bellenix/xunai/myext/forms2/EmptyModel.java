/*
 * Carries no state or behavior; @Keep keeps it from being stripped.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class EmptyModel {
}

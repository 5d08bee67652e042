/*
 * Has no fields or methods; @Keep keeps it in the build.
 */
package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class EmptyPayload3 {
}

/*
 * Memberless type marked @Keep so shrinkers do not remove it; ScrollScreenActivity creates an
 * instance of it.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class PlaceholderHolder {
}

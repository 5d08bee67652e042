/*
 * Declares no members; @Keep still holds the empty class through shrinking.
 */
package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class PlaceholderRecord {

}

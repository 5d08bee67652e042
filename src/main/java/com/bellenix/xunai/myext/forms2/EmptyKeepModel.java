/*
 * Empty class with no members, marked Keep so code shrinking retains it.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class EmptyKeepModel {}

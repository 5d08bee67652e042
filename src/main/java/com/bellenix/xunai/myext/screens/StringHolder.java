/*
 * Holder of three public String fields, preserved through shrinking by Keep.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class StringHolder {
	public String first;
	public String second;
	public String third;
}

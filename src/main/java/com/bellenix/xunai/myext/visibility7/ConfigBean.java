/*
 * Plain data holder with two public string fields, both null until set.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class ConfigBean {
	public String title;
	public String upgradeSeed;
}

/*
 * Holder of seven public String fields, null until set; Keep preserves them through shrinking.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class Record {
	public String alpha;
	public String beta;
	public String gamma;
	public String delta;
	public String epsilon;
	public String zeta;
	public String eta;
}

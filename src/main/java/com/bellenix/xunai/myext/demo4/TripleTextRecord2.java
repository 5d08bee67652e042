/*
 * A plain holder of three public, mutable strings with no logic; @Keep stops shrinking from
 * removing it.
 */
package com.bellenix.xunai.myext.demo4;

import androidx.annotation.Keep;

@Keep
public class TripleTextRecord2 {
	public String title;
	public String subtitle;
	public String body;
}

/*
 * A plain holder of three public, mutable strings with no logic; @Keep stops shrinking from
 * removing it.
 */
package com.bellenix.xunai.myext.demo4;

import androidx.annotation.Keep;

@Keep
public class TextBundle {
	public String firstText;
	public String secondText;
	public String thirdText;
}

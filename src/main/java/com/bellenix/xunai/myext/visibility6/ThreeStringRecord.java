/*
 * Holds three public String fields, each null until set; @Keep keeps the class from being removed
 * by shrinking.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class ThreeStringRecord {
	public String textOne;
	public String textTwo;
	public String textThree;
}

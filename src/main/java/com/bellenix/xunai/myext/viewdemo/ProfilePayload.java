/*
 * Holds three public String fields, null until set; @Keep preserves the class and its field names.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class ProfilePayload {

	public String firstText;

	public String secondText;

	public String thirdText;
}

/*
 * Holds nine public String fields with no logic, each null until assigned; @Keep stops shrinkers
 * from renaming or removing them.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class SettingsPayload {

	public String firstText;

	public String secondText;

	public String thirdText;

	public String fourthText;

	public String fifthText;

	public String sixthText;

	public String seventhText;

	public String eighthText;

	public String ninthText;
}

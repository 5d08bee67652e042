/*
 * Eleven public String fields and no methods. Each is null until assigned, and @Keep prevents
 * shrinking tools from stripping or renaming them.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class SlotSettingsSeven {
	public String slotOne;
	public String slotTwo;
	public String slotThree;
	public String slotFour;
	public String slotFive;
	public String slotSix;
	public String slotSeven;
	public String slotEight;
	public String slotNine;
	public String slotTen;
	public String slotEleven;
}

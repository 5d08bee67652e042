/*
 * Holds nineteen public String fields and has no constructor or methods, so callers assign the
 * fields directly and each one is null until set. @Keep tells the shrinker to keep the class and
 * its members.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class NineteenStringRecord {
	public String textOne;
	public String textTwo;
	public String textThree;
	public String textFour;
	public String textFive;
	public String textSix;
	public String textSeven;
	public String textEight;
	public String textNine;
	public String textTen;
	public String textEleven;
	public String textTwelve;
	public String textThirteen;
	public String textFourteen;
	public String textFifteen;
	public String textSixteen;
	public String textSeventeen;
	public String textEighteen;
	public String textNineteen;
}

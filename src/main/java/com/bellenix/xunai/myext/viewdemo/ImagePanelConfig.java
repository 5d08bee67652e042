/*
 * Holds twelve public text fields and twelve public image fields, all Strings with no behaviour
 * and null until set; @Keep asks code shrinkers to keep the class and its members under their own
 * names.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class ImagePanelConfig {

	public String firstText;

	public String secondText;

	public String thirdText;

	public String fourthText;

	public String fifthText;

	public String sixthText;

	public String seventhText;

	public String eighthText;

	public String ninthText;

	public String tenthText;

	public String eleventhText;

	public String twelfthText;
	public String imageOne;
	public String imageTwo;
	public String imageThree;
	public String imageFour;
	public String imageFive;
	public String imageSix;
	public String imageSeven;
	public String imageEight;
	public String imageNine;
	public String imageTen;
	public String imageEleven;
	public String imageTwelve;
}

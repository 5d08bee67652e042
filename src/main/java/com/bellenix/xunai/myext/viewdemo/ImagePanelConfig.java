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
}

package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class TimePickerSettings {

	public String textValue01;

	public String textValue02;

	public String textValue03;

	public String textValue04;

	public String textValue05;

	public String textValue06;

	public String textValue07;

	public String textValue08;

	public String textValue09;

	public String textValue10;

	public String textValue11;

	public String textValue12;

	public String textValue13;

	public String textValue14;

	public String textValue15;

	public String textValue16;
	public String firstOption;
	public String secondOption;
	public String thirdOption;
	public String fourthOption;
	public String fifthOption;
	public String sixthOption;
	public String seventhOption;
	public String eighthOption;
	public String ninthOption;
	public String tenthOption;
	public String eleventhOption;
	public String twelfthOption;
	public String thirteenthOption;
	public String fourteenthOption;
	public String fifteenthOption;
	public String sixteenthOption;

}

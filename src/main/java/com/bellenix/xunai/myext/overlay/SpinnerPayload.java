package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class SpinnerPayload {

	public String textValue01;

	public String textValue02;

	public String textValue03;

	public String textValue04;

	public String textValue05;
	public String text01;
	public String text02;
	public String text03;
	public String text04;
	public String text05;

}

package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class FourStringHolder {

	public String textValue01;

	public String textValue02;

	public String textValue03;

	public String textValue04;

}

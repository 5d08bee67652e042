/*
 * Plain data holder with nineteen public string fields, each null until assigned.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class RecordBeanOne {
	public String valueA;
	public String valueB;
	public String valueC;
	public String valueD;
	public String valueE;
	public String valueF;
	public String valueG;
	public String entryValue;
	public String valueI;
	public String valueJ;
	public String valueK;
	public String valueL;
	public String valueM;
	public String valueN;
	public String valueO;
	public String valueP;
	public String valueQ;
	public String valueR;
	public String valueH;
}

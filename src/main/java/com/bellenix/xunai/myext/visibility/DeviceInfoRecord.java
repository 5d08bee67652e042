/*
 * Plain holder of thirteen public String fields, fieldA to fieldM, each null until assigned; @Keep
 * stops code shrinkers from removing or renaming it.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class DeviceInfoRecord {
	public String fieldA;
	public String fieldB;
	public String fieldC;
	public String fieldD;
	public String fieldE;
	public String fieldF;
	public String fieldG;
	public String fieldH;
	public String fieldI;
	public String fieldJ;
	public String fieldK;
	public String fieldL;
	public String fieldM;
}

/*
 * Plain holder of nine public String fields, fieldA to fieldI, null until set; @Keep guards it
 * from shrinking.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class NetworkConfigRecord {
	public String fieldA;
	public String fieldB;
	public String fieldC;
	public String fieldD;
	public String fieldE;
	public String fieldF;
	public String fieldG;
	public String fieldH;
	public String fieldI;
}

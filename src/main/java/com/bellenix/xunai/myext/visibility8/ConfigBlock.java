/*
 * Holds seventeen public String fields, declared out of numeric order, that start as null. @Keep
 * stops code shrinking from removing or renaming the class and its fields.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class ConfigBlock {
	  public String segment03;
	  public String segment16;
	  public String segment08;
	  public String segment01;
	  public String segment10;
	  public String segment05;
	  public String segment12;
	  public String segment15;
	  public String segment13;
	  public String segment14;
	  public String segment07;
	  public String segment17;
	  public String segment06;
	  public String segment02;
	  public String segment04;
	  public String segment09;
	  public String segment11;
}

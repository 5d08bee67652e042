/*
 * Plain holder of twenty-four public String fields, each null until a caller assigns it. The Keep
 * annotation stops code shrinkers from removing or renaming the class and its fields.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class ExtendedRecord {
	public String one;
	public String two;
	public String three;
	public String four;
	public String five;
	public String six;
	public String seven;
	public String eight;
	public String nine;
	public String ten;
	public String eleven;
	public String twelve;
	public String headerText;
	public String footerText;
	public String noteText;
	public String tagText;
	public String summaryText;
	public String detailText;
	public String commentText;
	public String descriptionText;
	public String messageText;
	public String promptText;
	public String statusText;
	public String extraText;
}

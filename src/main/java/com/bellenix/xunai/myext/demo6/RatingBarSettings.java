/*
 * Plain data holder with twenty-six public String fields and no behaviour, kept intact by @Keep
 * when the app is minified.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class RatingBarSettings {
    public String iconName;
    public String ratingColor;
    /**
     * Numeric-looking settings such as maxRating and stepSize are held as text, so code using them
     * as numbers must parse them and handle null.
     */
    public String maxRating;
    public String stepSize;
    public String ratingSize;
    public String emptyColor;
    public String fillColor;
    public String starSize;
    public String progressValue;
    public String indeterminate;
    public String tintColor;
    public String labelText;
    public String hintText;
    public String value01;
    public String value02;
    public String value03;
    public String value04;
    public String value05;
    public String value06;
    public String value07;
    public String value08;
    public String value09;
    public String value10;
    public String value11;
    public String value12;
    public String value13;
}

package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class RatingBarSettings {
    public String iconName;
    public String ratingColor;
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
}

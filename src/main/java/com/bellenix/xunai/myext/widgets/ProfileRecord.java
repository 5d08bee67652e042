package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class ProfileRecord {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
}

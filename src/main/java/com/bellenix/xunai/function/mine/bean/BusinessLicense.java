package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

/**
 * Reply of busLicense: the image of the business licence.
 */
@Keep
public class BusinessLicense {
    private String artSrc;

    public String getArtSrc() {
        return artSrc;
    }
}

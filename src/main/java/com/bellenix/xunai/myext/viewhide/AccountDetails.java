/*
 * Holds ten address and location values as public String fields, each null until a caller assigns
 * it.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class AccountDetails {
    public String addressLineOne;
    public String addressLineTwo;
    public String street;
    public String region;
    public String postalCode;
    public String countryCode;
    /**
     * Coordinates stay text; readers parse them.
     */
    public String latitude;
    public String longitude;
    public String timeZone;
    public String buildingName;
}

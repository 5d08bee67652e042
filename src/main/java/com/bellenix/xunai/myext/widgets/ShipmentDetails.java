/*
 * Plain holder of fifteen public String fields with no logic, each null until assigned; @Keep
 * keeps code shrinkers from removing or renaming the class and its fields.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class ShipmentDetails {
    public String carrierName;
    public String trackingNumber;
    public String shippedAt;
    public String streetLine1;
    public String cityName;
    public String recipientName;
    public String phoneNumber;
    public String postalCode;
    public String deliveryNote;
    public String streetLine2;
    public String shipmentId;
    public String countryCode;
    public String shipmentFieldA;
    public String shipmentFieldB;
    public String shipmentFieldC;
}

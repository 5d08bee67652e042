/*
 * Flat holder of twenty-two public String fields and no methods, preserved through shrinking by
 * @Keep.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class OrderRecord {
    /**
     * Prices and quantity are text, so any arithmetic needs parsing by the caller; every field
     * starts as null.
     */
    public String unitPrice;

    public String shipDate;

    public String trackingCode;

    public String orderStatus;
    public String quantityText;

    public String discountCode;

    public String customerName;

    public String totalPrice;

    public String orderNumber;

    public String carrierName;
    public String itemSku;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public String ninthText;
    public String tenthText;
    public String eleventhText;
}

/*
 * Holds eleven payment fields as public Strings, with no methods or validation. Each field starts
 * null, and @Keep stops the shrinker from removing or renaming the class.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class PaymentInfo {
    public String merchantId;
    public String invoiceId;
    public String currencyCode;
    public String orderId;
    public String paymentToken;
    public String cardNumber;
    public String expiryDate;
    public String postalCode;
    public String billingName;
    public String receiptId;
    public String countryCode;
}

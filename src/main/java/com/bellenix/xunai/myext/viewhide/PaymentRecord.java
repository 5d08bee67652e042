/*
 * Holds twelve public String fields and no methods; amountValue is text too, so amounts are stored
 * as given, with no numeric conversion or format check.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class PaymentRecord {
    public String cardNumber;
    public String expiryDate;
    public String cvvCode;
    public String cardHolder;
    public String amountValue;
    public String currencyCode;
    public String paymentFirst;
    public String paymentSecond;
    public String paymentThird;
    public String paymentFourth;
    public String paymentFifth;
    public String paymentSixth;
}

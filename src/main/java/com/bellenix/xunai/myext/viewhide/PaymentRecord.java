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
}

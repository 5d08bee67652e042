/*
 * Plain holder of twelve public String fields and no methods; balance and opened date are kept as
 * text, and @Keep asks the shrinker to preserve the class.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class AccountRecord {
    public String openedDate;

    public String routingCode;
    public String bankName;
    public String currencyCode;

    public String balanceText;

    public String ownerName;
    public String branchCode;
    public String billingAddress;

    public String accountName;
    public String accountType;
    public String accountNumber;
    public String statusLabel;
}

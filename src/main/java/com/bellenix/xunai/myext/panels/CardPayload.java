/*
 * Groups sixteen card, bank and billing values as public string fields with no logic, so nothing
 * here validates them and unset fields stay null.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class CardPayload {
 public String cardNumber;
 public String holderName;
 /**
  * The expiry month and year are separate strings, so no format or range is enforced here.
  */
 public String expiryMonth;
 public String expiryYear;
 public String cvvCode;
 public String bankName;
 public String branchCode;
 public String currency;
 public String accountAlias;
 public String cardType;
 public String issuer;
 public String statusFlag;
 public String createdAt;
 public String billingAddress;
 public String postalCode;
 public String countryCode;
}

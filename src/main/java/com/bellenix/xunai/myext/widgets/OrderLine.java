/*
 * Plain holder of nine public String fields, all null until set; @Keep stops code shrinkers from
 * removing or renaming them.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class OrderLine {
    public String orderId;
    public String productName;
    public String quantity;
    public String unitPrice;
    public String currency;
    public String discountCode;
    public String taxRate;
    public String totalAmount;
    public String paymentMethod;
}

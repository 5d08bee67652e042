/*
 * Holds nineteen public String fields that describe a product; numeric-looking values such as
 * price, quantity, stock and weight are text too, so the code that reads them does any parsing.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class ProductData {
    public String price;
    public String shippingMethod;
    public String supplier;
    public String unit;
    public String sku;
    public String quantity;
    public String createdAt;
    public String notes;
    public String color;
    public String stock;
    public String brand;
    public String currency;
    public String description;
    public String model;
    public String size;
    public String warehouse;
    public String itemName;
    public String weight;
    public String reference;
}

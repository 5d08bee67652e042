/*
 * Plain holder of nineteen public String fields with no methods, so measurements and counts are
 * kept as text, not numbers. @Keep stops code shrinkers from removing or renaming the class or its
 * fields.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class ProductRecord {
    public String weightGrams;
    public String sku;
    public String lotCode;
    public String expiryDate;
    public String brand;
    public String description;
    public String widthMm;
    public String heightMm;
    public String imageUrl;
    public String reorderLevel;
    public String depthMm;
    public String warehouseCode;
    public String stockCount;
    public String supplierName;
    public String colour;
    public String material;
    public String barcode;
    public String category;
    public String batchNumber;
}

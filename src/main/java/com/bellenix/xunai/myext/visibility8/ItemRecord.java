/*
 * Holds seven public String fields with no methods; each starts null, and @Keep stops code
 * shrinking from removing the class.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class ItemRecord {
    public String imageUrl;
    public String title;
    public String category;
    public String description;
    public String timestamp;
    public String subtitle;
    public String author;
}

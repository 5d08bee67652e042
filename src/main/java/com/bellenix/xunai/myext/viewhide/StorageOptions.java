/*
 * Bundles twenty-six public String fields with no methods or defaults, so each reads null until
 * set.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class StorageOptions {
    public String userAgent;
    public String bucketName;
    public String cacheDirectory;
    public String logLevel;
    /**
     * timeoutSeconds, retryCount and proxyPort are Strings too, so whoever reads them must parse
     * the number and handle null or non-numeric text.
     */
    public String timeoutSeconds;
    public String retryCount;
    public String localePreference;
    public String sessionLabel;
    public String themeName;
    public String cookieDomain;
    public String proxyHost;
    public String proxyPort;
    public String fallbackUrl;
    public String optionFirst;
    public String optionSecond;
    public String optionThird;
    public String optionFourth;
    public String optionFifth;
    public String optionSixth;
    public String optionSeventh;
    public String optionEighth;
    public String optionNinth;
    public String optionTenth;
    public String optionEleventh;
    public String optionTwelfth;
    public String optionThirteenth;
}

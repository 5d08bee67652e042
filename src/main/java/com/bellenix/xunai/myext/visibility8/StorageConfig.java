/*
 * Holds sixteen public String fields of storage settings; numeric ones such as quotaLimit and
 * retentionDays are text too, and nothing here checks or converts any value.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class StorageConfig {
    public String mimeType;
    public String quotaLimit;
    public String cacheDir;
    public String filePath;
    public String endpointUrl;
    public String checksum;
    public String accessKey;
    public String backupLabel;
    public String bucketName;
    public String mirrorHost;
    public String sessionToken;
    public String regionCode;
    public String encryptionKey;
    public String versionTag;
    public String storageClass;
    public String retentionDays;
}

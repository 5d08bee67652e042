/*
 * Holds sixteen storage settings as public Strings and has no methods. quotaLimit and
 * retentionDays are text, so callers must parse them and handle null for any field left unset.
 * @Keep keeps the class through shrinking.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class StorageOptions {
    public String bucketName;
    public String accessKey;
    public String endpointUrl;
    public String regionCode;
    public String storageClass;
    public String basePath;
    public String filePath;
    public String mimeType;
    public String quotaLimit;
    public String retentionDays;
    public String encryptionKey;
    public String versionTag;
    public String checksum;
    public String backupLabel;
    public String mirrorHost;
    public String archivePath;
}

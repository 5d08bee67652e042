package com.bellenix.xunai.function.app;

import androidx.annotation.Keep;

/**
 * The newest client version the server offers: its version code, the apk download url, the
 * change notes, and force (1: the update must be installed, 0: it may be skipped).
 */
@Keep
public class AppVersionBean {
    private int version_code;
    private String download;
    private String update_content;
    private int force;

    public int getVersion_code() {
        return version_code;
    }

    public String getDownload() {
        return download;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public int getForce() {
        return force;
    }
}

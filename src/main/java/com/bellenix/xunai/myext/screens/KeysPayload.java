/*
 * Holds nine public String fields, each null until set; portNumber too is a String, not a number.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class KeysPayload {
    public String dbName;
    public String viewName;
    public String dbUser;
    public String queryText;
    public String tableName;
    public String dbPass;
    public String portNumber;
    public String hostName;
    public String schemaName;
}

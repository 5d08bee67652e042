/*
 * Holds nine public String fields with no behaviour. Each is null until set, and @Keep keeps the
 * class and its members through code shrinking.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class KeysPayload {
    public String schemaName;
    public String tableName;
    public String viewName;
    public String dbName;

    public String hostName;
    public String portNumber;
    public String dbUser;
    public String dbPass;

    public String queryText;
}

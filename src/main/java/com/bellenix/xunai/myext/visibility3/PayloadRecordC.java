/*
 * Eight public String fields and no methods; @Keep keeps them from being stripped during
 * shrinking.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordC {
    public String keyA;
    public String keyB;
    public String pathA;
    public String pathB;
    public String userA;
    public String userB;
    public String secretA;
    public String secretB;
}

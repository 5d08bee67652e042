// Stand-in for a class of UtilCode (com.blankj:utilcodex) under the renamed name the app imports;
// the served utilcodex has no class of this name. It is UtilCode's MetaDataUtils: OooO00o(key)
// reads the application's manifest meta-data value for key, as a string.
package com.blankj.utilcode.util;

public final class OooOO0O_2 {

    private OooOO0O_2() {
    }

    public static String OooO00o(String key) {
        return MetaDataUtils.getMetaDataInApp(key);
    }
}

// Stand-in for a class of UtilCode (com.blankj:utilcodex) under the renamed name the app imports;
// the served utilcodex has no class of this name. It is UtilCode's StringUtils: OooO0O0(s) tells
// whether the string is null or empty.
package com.blankj.utilcode.util;

public final class OooOOO_2 {

    private OooOOO_2() {
    }

    public static boolean OooO0O0(String s) {
        return StringUtils.isEmpty(s);
    }
}

/*
 * Holds ten public String fields, nameA to nameJ; @Keep stops shrinkers from removing or renaming
 * them.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep

public class ProfileData {

    public String nameA;
    public String nameB;
    public String nameC;
    public String nameD;
    public String nameE;
    public String nameF;
    public String nameG;
    public String nameH;
    public String nameI;
    public String nameJ;

}

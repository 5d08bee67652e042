/*
 * Holds thirty-four public string fields and no methods, so every read and write goes straight to
 * a field, and each starts null until set. @Keep makes the Android shrinker keep the class and its
 * member names.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class ConfigModelTwo {
    /**
     * The slot fields run from slotOne to slotSeventeen, spelled out as words.
     */
    public String slotOne;
    public String slotTwo;
    public String slotThree;
    public String slotFour;
    public String slotFive;
    public String slotSix;
    public String slotSeven;
    public String slotEight;
    public String slotNine;
    public String slotTen;
    public String slotEleven;
    public String slotTwelve;
    public String slotThirteen;
    public String slotFourteen;
    public String slotFifteen;
    public String slotSixteen;
    public String slotSeventeen;
    /**
     * The textField group also has seventeen members, numbered with two digits from 01 to 17, so
     * names such as textField02 and textField10 keep the same width.
     */
    public String textField01;
    public String textField02;
    public String textField03;
    public String textField04;
    public String textField05;
    public String textField06;
    public String textField07;
    public String textField08;
    public String textField09;
    public String textField10;
    public String textField11;
    public String textField12;
    public String textField13;
    public String textField14;
    public String textField15;
    public String textField16;
    public String textField17;
}

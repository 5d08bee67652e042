/*
 * Holds eleven public string fields, all null on construction. @Keep keeps the class and its
 * fields through code shrinking.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class PlaybackConfig {
    public String option01;
    public String option02;
    public String option03;
    public String option04;
    public String option05;
    public String option06;
    public String option07;
    public String option08;
    public String option09;
    public String option10;
    public String option11;
}

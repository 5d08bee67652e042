package com.bellenix.xunai.myext.widgets;

/**
 * Keep stops shrinking from removing or renaming these fields. Each field starts as null.
 */
@androidx.annotation.Keep
public class ConfigBundleOne {
    public String fieldA;
    public String fieldB;
    public String fieldC;
    public String fieldD;
    public String fieldE;
    public String fieldF;
    public String configFieldA;
    public String configFieldB;
    public String configFieldC;
    public String configFieldD;
    public String configFieldE;
    public String configFieldF;
}

/*
 * Holds four on/off flags for beauty, makeup, shape and filter, plus a shared static table of
 * preset flag combinations keyed by integer. Callers look up a key in PRESETS and read the public
 * fields directly; keys missing from the table, such as 19 or 20, return null from get.
 */
package app.beauty.config;

import java.util.HashMap;

public class FaceBeautyParams {
    /**
     * Public, static and mutable, so any caller that puts or removes an entry changes the table
     * for the whole process; it is filled once, when the class loads.
     */
    public static HashMap<Integer, FaceBeautyParams> PRESETS = new HashMap<Integer, FaceBeautyParams>() {
        {
            put(1, new FaceBeautyParams(true, true, true, true));
            put(2, new FaceBeautyParams(false, false, false, true));
            put(22, new FaceBeautyParams(false, true, true, true));
            put(3, new FaceBeautyParams(true, false, true, true));
            put(4, new FaceBeautyParams(true, false, false, true));
            put(5, new FaceBeautyParams(true, false, false, true));
            put(6, new FaceBeautyParams(true, false, false, true));
            put(7, new FaceBeautyParams(true, false, false, true));
            put(8, new FaceBeautyParams(true, false, false, true));
            put(9, new FaceBeautyParams(true, false, false, true));
            put(10, new FaceBeautyParams(true, false, false, true));
            put(11, new FaceBeautyParams(true, false, false, true));
            put(12, new FaceBeautyParams(true, false, false, true));
            put(15, new FaceBeautyParams(true, false, false, true));
            put(13, new FaceBeautyParams(true, false, false, true));
            put(16, new FaceBeautyParams(false, false, false, true));
            put(17, new FaceBeautyParams(true, false, false, true));
            put(18, new FaceBeautyParams(true, true, true, false));
            put(21, new FaceBeautyParams(true, true, false, false));
            put(14, new FaceBeautyParams(false, false, false, false));
        }
    };

    /**
     * Argument order is beauty, makeup, shape, filter, not the order the fields are declared in,
     * so new table rows must follow this signature; the values given here replace the field
     * defaults.
     */
    public FaceBeautyParams(boolean beautyEnabled, boolean makeupEnabled, boolean shapeEnabled, boolean filterEnabled) {
        this.beautyEnabled = beautyEnabled;
        this.makeupEnabled = makeupEnabled;
        this.shapeEnabled = shapeEnabled;
        this.filterEnabled = filterEnabled;
    }

    public boolean makeupEnabled = false;
    public boolean beautyEnabled = false;
    public boolean shapeEnabled = false;
    public boolean filterEnabled = true;

}

/*
 * Fixed int ids of layout files for the detect and liveness screens, each with a v3100 variant,
 * plus the active-type and toast layouts.
 */
package face.res;

public final class LayoutRes2 {
    public static final int activity_face_detect = 0x7f0c0038;
    public static final int activity_face_detect_v3100 = 0x7f0c0039;
    public static final int activity_face_liveness = 0x7f0c003a;
    public static final int activity_face_liveness_v3100 = 0x7f0c003b;
    public static final int layout_active_type = 0x7f0c016b;
    public static final int setting_toast_layout = 0x7f0c05dc;

}

/*
 * Lists the attribute ids of a styleable resource together with each attribute's position in that
 * array, so code reading a TypedArray can fetch values by index. The index constants 0 through 7
 * must match the order of the array entries.
 */
package app.ui.attrs;

public final class RoundedImageAttrs {

    /**
     * Reordering entries would make the index constants below read the wrong attribute.
     */
    public static final int[] SelectableRoundedImageView = new int[]{16843037, 2130969883, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888, 2130969889};

    public static final int SelectableRoundedImageView_android_scaleType = 0;

    public static final int SelectableRoundedImageView_sriv_border_color = 1;

    public static final int SelectableRoundedImageView_sriv_border_width = 2;

    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 3;

    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4;

    public static final int SelectableRoundedImageView_sriv_oval = 5;

    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 6;

    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7;
}

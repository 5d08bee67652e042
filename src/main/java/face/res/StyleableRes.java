/*
 * Attribute table for CircleImageView: the array lists attribute ids, and each CircleImageView_
 * constant is an index into it. For example, civ_border_width = 4 picks 0x7f04012f, so reordering
 * the array breaks every index.
 */
package face.res;

public final class StyleableRes {
    public static final int[] CircleImageView = {
            0x7f0400b9, 0x7f0400ba, 0x7f04012d,
            0x7f04012e, 0x7f04012f, 0x7f040130
    };
    public static final int CircleImageView_border_color = 0;
    public static final int CircleImageView_border_width = 1;
    public static final int CircleImageView_civ_border_color = 2;
    public static final int CircleImageView_civ_border_overlay = 3;
    public static final int CircleImageView_civ_border_width = 4;
    public static final int CircleImageView_civ_circle_background_color = 5;

}

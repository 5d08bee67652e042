/*
 * Static shortcuts that resolve resource ids through the application context, so callers need no
 * Context of their own. The extra names at the end forward to the same lookups, and the Resources
 * calls throw Resources.NotFoundException for an unknown id.
 */
package app.carrier;

import android.graphics.drawable.Drawable;

import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.bellenix.xunai.application.MyApplication;

public class ResourceUtils {
    /**
     * Resources.getColor(int) takes no theme, so theme-dependent colors are not resolved here.
     */
    public static int getColor(int colorResId) {
        return MyApplication.getContext().getResources().getColor(colorResId);
    }

    /**
     * getDimension returns pixels as a float, and Math.round turns 10.5 into 11 and 10.4 into 10.
     */
    public static int getDimensionRounded(int dimenResId) {
        return Math.round(MyApplication.getContext().getResources().getDimension(dimenResId));
    }

    /**
     * Goes through AppCompatResources, which can also inflate vector drawables on older platform
     * versions.
     */
    public static Drawable getDrawable(int drawableResId) {
        return AppCompatResources.getDrawable(MyApplication.getContext(), drawableResId);
    }

    public static String getString(int stringResId) {
        return MyApplication.getContext().getResources().getString(stringResId);
    }

    public static String[] getStringArray(int arrayResId) {
        return MyApplication.getContext().getResources().getStringArray(arrayResId);
    }

    /**
     * args fill the string's format specifiers, e.g. "%1$d items" with 3 gives "3 items".
     */
    public static String getFormattedString(@StringRes int stringResId, Object ... args) {
        return MyApplication.getContext().getResources().getString(stringResId, args);
    }

    /**
     * Names some callers use for the lookups above: getString3 is getString, getColor8 is getColor,
     * getStringArray2 is getStringArray; getDimensionPixelSize truncates like Resources does.
     */
    public static String getString3(@StringRes int stringResId) {
        return getString(stringResId);
    }

    public static int getColor8(int colorResId) {
        return getColor(colorResId);
    }

    public static String[] getStringArray2(int arrayResId) {
        return getStringArray(arrayResId);
    }

    public static int getDimensionPixelSize(int dimenResId) {
        return MyApplication.getContext().getResources().getDimensionPixelSize(dimenResId);
    }

}

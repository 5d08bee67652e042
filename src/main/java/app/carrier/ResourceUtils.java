package app.carrier;

import android.graphics.drawable.Drawable;

import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import com.bellenix.xunai.application.MyApplication;

/**
 * All lookups go through the application context from MyApplication, so they follow the app's
 * configuration rather than any activity's.
 */
public class ResourceUtils {
    public static int getColor(int colorResId) {
        return MyApplication.getContext().getResources().getColor(colorResId);
    }

    public static int getDimensionRounded(int dimenResId) {
        // Rounded to the nearest pixel; 10.5 px becomes 11.
        return Math.round(MyApplication.getContext().getResources().getDimension(dimenResId));
    }

    public static Drawable getDrawable(int drawableResId) {
        return AppCompatResources.getDrawable(MyApplication.getContext(), drawableResId);
    }

    public static String getString(int stringResId) {
        return MyApplication.getContext().getResources().getString(stringResId);
    }

    public static String[] getStringArray(int arrayResId) {
        return MyApplication.getContext().getResources().getStringArray(arrayResId);
    }

    public static String getFormattedString(@StringRes int stringResId, Object ... args) {
        return MyApplication.getContext().getResources().getString(stringResId, args);
    }

}
